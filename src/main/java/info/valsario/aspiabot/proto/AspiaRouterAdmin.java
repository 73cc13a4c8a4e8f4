/*
 * Builds the protobuf file descriptor for the router admin messages once, when the class loads. It
 * also caches a descriptor and a field accessor table for each of its fourteen message types in
 * package-visible static fields. The static block parses the serialized data in descriptorData
 * against the descriptors of AspiaCommon and AspiaRouterCommon. It then fetches each message type
 * by its position in the file and pairs it with the camel-case names of its fields. getDescriptor
 * exposes the built file, and registerAllExtensions leaves any registry it is given unchanged.
 */
package info.valsario.aspiabot.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Static holder with no instances: the first use of any member runs the whole static block, so
 * every cached descriptor and table is built together or not at all.
 */
public final class AspiaRouterAdmin {
    /**
     * Each descriptor and accessor-table pair is final and assigned exactly once in the static
     * block, and each table is tied to the descriptor declared just above it.
     */
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_Session_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_Session_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_SessionRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_SessionRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_SessionResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_SessionResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_SessionListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_SessionListRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_SessionList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_SessionList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_HostSessionData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_HostSessionData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_RelaySessionData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_RelaySessionData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_User_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_User_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_UserListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_UserListRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_UserList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_UserList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_UserRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_UserRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_UserResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_UserResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_RouterToAdmin_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_RouterToAdmin_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_AdminToRouter_fieldAccessorTable;
    /**
     * Not final, but written only at the start of the static block; the rest of that block reads
     * it back through getDescriptor, so this assignment must come first.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized descriptor is split into literals joined with +, so the array has a
        // single element. The library turns each char into one byte, so the octal escapes are raw
        // bytes. Hand-editing any literal shifts the encoded lengths and tags and makes parsing
        // fail at class load.
        String[] descriptorData = {
                "\n\030aspia.router.admin.proto\022\034info.valsari" +
                "o.aspiabot.proto\032\022aspia.common.proto\032\031as" +
                "pia.router.common.proto\"\375\001\n\007Session\022\022\n\ns" +
                "ession_id\030\001 \001(\003\022A\n\014session_type\030\002 \001(\0162+" +
                ".info.valsario.aspiabot.proto.RouterSess" +
                "ion\022\024\n\014session_data\030\003 \001(\014\022\021\n\ttimepoint\030\004" +
                " \001(\006\022\022\n\nip_address\030\005 \001(\t\0226\n\007version\030\006 \001(\013" +
                "2%.info.valsario.aspiabot.proto.Version\022" +
                "\017\n\007os_name\030\007 \001(\t\022\025\n\rcomputer_name\030\010 \001(\t\"" +
                "d\n\016SessionRequest\022>\n\004type\030\001 \001(\0162\060.info" +
                ".valsario.aspiabot.proto.SessionReq" +
                "uestType\022\022\n\nsession_id\030\002 \001(\003\"\365\001\n\rSession" +
                "Result\022>\n\004type\030\001 \001(\0162\060.info.valsario.asp" +
                "iabot.proto.SessionRequestType\022I\n\nerror_" +
                "code\030\002 \001(\01625.info.valsario.aspiabot.prot" +
                "o.SessionResult.ErrorCode\"Y\n\tErrorCode\022\013" +
                "\n\007SUCCESS\020\000\022\023\n\017INVALID_REQUEST\020\001\022\022\n\016INTER" +
                "NAL_ERROR\020\002\022\026\n\022INVALID_SESSION_ID\020\003\"#\n\022S" +
                "essionListRequest\022\r\n\005dummy\030\001 \001(\003\"\273\001\n\013Ses" +
                "sionList\022G\n\nerror_code\030\001 \001(\01623.info.vals" +
                "ario.aspiabot.proto.SessionList.ErrorCode" +
                "\0226\n\007session\030\002 \003(\0132%.info.valsario.aspiabo" +
                "t.proto.Session\"+\n\tErrorCode\022\013\n\007SUCCESS\020" +
                "\000\022\021\n\rUNKNOWN_ERROR\020\001\"\"\n\017HostSessionData\022\017" +
                "\n\007host_id\030\001 \003(\006\"%\n\020RelaySessionData\022\021\n\tpo" +
                "ol_size\030\001 \001(\004\"v\n\004User\022\020\n\010entry_id\030\001 \001(\003\022\014" +
                "\n\004name\030\002 \001(\t\022\r\n\005group\030\003 \001(\t\022\014\n\004salt\030\004 \001(\014" +
                "\022\020\n\010verifier\030\005 \001(\014\022\020\n\010sessions\030\006 \001(\r\022\r\n\005fl" +
                "ags\030\007 \001(\r\" \n\017UserListRequest\022\r\n\005dummy\030\001 \001" +
                "(\r\"\257\001\n\010UserList\022D\n\nerror_code\030\001 \001(\01620.in" +
                "fo.valsario.aspiabot.proto.UserList.Error" +
                "Code\0220\n\004user\030\002 \003(\0132\".info.valsario.aspiab" +
                "ot.proto.User\"+\n\tErrorCode\022\013\n\007SUCCESS\020\000\022" +
                "\021\n\rUNKNOWN_ERROR\020\001\"|\n\013UserRequest\022;\n\004type" +
                "\030\001 \001(\0162-.info.valsario.aspiabot.proto.Us" +
                "erRequestType\0220\n\004user\030\002 \001(\0132\".info.valsar" +
                "io.aspiabot.proto.User\"\345\001\n\nUserResult\022;\n" +
                "\004type\030\001 \001(\0162-.info.valsario.aspiabot.prot" +
                "o.UserRequestType\022F\n\nerror_code\030\002 \001(\01622." +
                "info.valsario.aspiabot.proto.UserResult.E" +
                "rrorCode\"R\n\tErrorCode\022\013\n\007SUCCESS\020\000\022\022\n\016IN" +
                "TERNAL_ERROR\020\001\022\020\n\014INVALID_DATA\020\002\022\022\n\016ALRE" +
                "ADY_EXISTS\020\003\"\217\002\n\rRouterToAdmin\022?\n\014sessio" +
                "n_list\030\001 \001(\0132).info.valsario.aspiabot.pr" +
                "oto.SessionList\022C\n\016session_result\030\002 \001(\0132" +
                "+.info.valsario.aspiabot.proto.SessionRes" +
                "ult\0229\n\tuser_list\030\003 \001(\0132&.info.valsario.as" +
                "piabot.proto.UserList\022=\n\013user_result\030\004 \001(" +
                "\0132(.info.valsario.aspiabot.proto.UserResu" +
                "lt\"\261\002\n\rAdminToRouter\022N\n\024session_list_requ" +
                "est\030\001 \001(\01320.info.valsario.aspiabot.proto." +
                "SessionListRequest\022E\n\017session_request\030\002 " +
                "\001(\0132,.info.valsario.aspiabot.proto.Sessio" +
                "nRequest\022H\n\021user_list_request\030\003 \001(\0132-.in" +
                "fo.valsario.aspiabot.proto.UserListReques" +
                "t\022?\n\014user_request\030\004 \001(\0132).info.valsario.a" +
                "spiabot.proto.UserRequest*Q\n\022SessionRequ" +
                "estType\022\033\n\027SESSION_REQUEST_UNKNOWN\020\000\022\036\n\032" +
                "SESSION_REQUEST_DISCONNECT\020\001*s\n\017UserRequ" +
                "estType\022\030\n\024USER_REQUEST_UNKNOWN\020\000\022\024\n\020USER" +
                "_REQUEST_ADD\020\001\022\027\n\023USER_REQUEST_MODIFY\020\002\022\027" +
                "\n\023USER_REQUEST_DELETE\020\003B\002P\001b\006proto3"
        };

        // Parses the data and links it to the two dependency descriptors. Calling their
        // getDescriptor methods here initializes those classes first, so cross-file type
        // references can resolve. Any exception thrown here leaves the static block as an
        // ExceptionInInitializerError, and the class stays unusable.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{
                        AspiaCommon.getDescriptor(),
                        AspiaRouterCommon.getDescriptor(),
                });
        // getMessageTypes lists only top-level messages, in declaration order, so the indices 0 to
        // 13 below must follow that order. Nested enums such as the ErrorCode types and the
        // top-level request-type enums take no slot.
        internal_static_info_valsario_aspiabot_proto_Session_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The i-th name pairs with the i-th field of the descriptor, so Session's eight names run
        // from SessionId to ComputerName in field order. When ensureFieldAccessorsInitialized
        // runs, the protobuf runtime derives method names such as getSessionId from these strings,
        // so both position and spelling must match.
        internal_static_info_valsario_aspiabot_proto_Session_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_Session_descriptor,
                new String[]{"SessionId", "SessionType", "SessionData", "Timepoint", "IpAddress", "Version", "OsName", "ComputerName",});
        // Index 1 is the next top-level message; each later pair repeats the pattern with the
        // following position.
        internal_static_info_valsario_aspiabot_proto_SessionRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_info_valsario_aspiabot_proto_SessionRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_SessionRequest_descriptor,
                new String[]{"Type", "SessionId",});
        internal_static_info_valsario_aspiabot_proto_SessionResult_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_info_valsario_aspiabot_proto_SessionResult_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_SessionResult_descriptor,
                new String[]{"Type", "ErrorCode",});
        // A single name, because the array length has to equal the message's field count; one name
        // too many or too few misaligns the table.
        internal_static_info_valsario_aspiabot_proto_SessionListRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_info_valsario_aspiabot_proto_SessionListRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_SessionListRequest_descriptor,
                new String[]{"Dummy",});
        internal_static_info_valsario_aspiabot_proto_SessionList_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_info_valsario_aspiabot_proto_SessionList_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_SessionList_descriptor,
                new String[]{"ErrorCode", "Session",});
        // HostSessionData keeps its one field under the name HostId; a repeated field keeps the
        // singular camel-case name here as well.
        internal_static_info_valsario_aspiabot_proto_HostSessionData_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_info_valsario_aspiabot_proto_HostSessionData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_HostSessionData_descriptor,
                new String[]{"HostId",});
        internal_static_info_valsario_aspiabot_proto_RelaySessionData_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_info_valsario_aspiabot_proto_RelaySessionData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_RelaySessionData_descriptor,
                new String[]{"PoolSize",});
        // The seven names follow the User fields from EntryId to Flags; reordering them would
        // bind, for example, Salt's accessor to the verifier field.
        internal_static_info_valsario_aspiabot_proto_User_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_info_valsario_aspiabot_proto_User_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_User_descriptor,
                new String[]{"EntryId", "Name", "Group", "Salt", "Verifier", "Sessions", "Flags",});
        internal_static_info_valsario_aspiabot_proto_UserListRequest_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_info_valsario_aspiabot_proto_UserListRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_UserListRequest_descriptor,
                new String[]{"Dummy",});
        internal_static_info_valsario_aspiabot_proto_UserList_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_info_valsario_aspiabot_proto_UserList_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_UserList_descriptor,
                new String[]{"ErrorCode", "User",});
        internal_static_info_valsario_aspiabot_proto_UserRequest_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_info_valsario_aspiabot_proto_UserRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_UserRequest_descriptor,
                new String[]{"Type", "User",});
        internal_static_info_valsario_aspiabot_proto_UserResult_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_info_valsario_aspiabot_proto_UserResult_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_UserResult_descriptor,
                new String[]{"Type", "ErrorCode",});
        // The four names correspond to fields whose types are messages declared earlier in this
        // file, so their descriptors sit at lower indices and are already set.
        internal_static_info_valsario_aspiabot_proto_RouterToAdmin_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_info_valsario_aspiabot_proto_RouterToAdmin_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_RouterToAdmin_descriptor,
                new String[]{"SessionList", "SessionResult", "UserList", "UserResult",});
        // Last index, 13, matches the fourteenth and final descriptor pair declared above; adding
        // a message to the data means adding a pair and an index here.
        internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_info_valsario_aspiabot_proto_AdminToRouter_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor,
                new String[]{"SessionListRequest", "SessionRequest", "UserListRequest", "UserRequest",});
        // Repeats the dependency lookups after all tables are set; the results are discarded, and
        // the calls only return descriptors that were already built.
        AspiaCommon.getDescriptor();
        AspiaRouterCommon.getDescriptor();
    }

    /**
     * Private constructor blocks instantiation; every member is static.
     */
    private AspiaRouterAdmin() {
    }

    /**
     * Adds nothing to the registry, so any caller can treat this file like one that does declare
     * extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it this call would resolve
        // to itself and recurse until the stack overflows. The cast cannot fail, because
        // ExtensionRegistry extends the lite type.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the file descriptor assigned at the start of the static block; the block itself
     * calls this to read the message types.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
