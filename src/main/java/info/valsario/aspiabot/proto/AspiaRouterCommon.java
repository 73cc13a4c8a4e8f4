/*
 * Builds, when the class loads, the protobuf file descriptor for the relay key and relay
 * credentials messages, which imports no other file. It caches a descriptor and a field accessor
 * table for each of its two message types. The static block parses descriptorData, then looks up
 * the messages by position and pairs each with its field names. AspiaRouterAdmin calls
 * getDescriptor during its own initialization, so this class is built first whenever the admin
 * descriptors are needed.
 */
package info.valsario.aspiabot.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AspiaRouterCommon {
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_RelayKey_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_RelayKey_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_info_valsario_aspiabot_proto_RelayCredentials_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_info_valsario_aspiabot_proto_RelayCredentials_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor with one char per byte; any hand edit to a literal breaks parsing
        // at class load.
        String[] descriptorData = {
                "\n\031aspia.router.common.proto\022\034info.valsar" +
                "io.aspiabot.proto\"\257\002\n\010RelayKey\022\016\n\006key_id" +
                "\030\001 \001(\r\0229\n\004type\030\002 \001(\0162+.info.valsario.asp" +
                "iabot.proto.RelayKey.Type\022E\n\nencryption\030" +
                "\003 \001(\01621.info.valsario.aspiabot.proto.Rel" +
                "ayKey.Encryption\022\022\n\npublic_key\030\004 \001(\014\022\n\n\002i" +
                "v\030\005 \001(\014\")\n\004Type\022\020\n\014TYPE_UNKNOWN\020\000\022\017\n\013TYP" +
                "E_X25519\020\001\"F\n\nEncryption\022\026\n\022ENCRYPTION_U" +
                "NKNOWN\020\000\022 \n\034ENCRYPTION_CHACHA20_POLY1305" +
                "\020\001\"s\n\020RelayCredentials\022\014\n\004host\030\001 \001(\t\022\014\n\004" +
                "port\030\002 \001(\r\0223\n\003key\030\003 \001(\0132&.info.valsario." +
                "aspiabot.proto.RelayKey\022\016\n\006secret\030\004 \001(\014*\223" +
                "\001\n\rRouterSession\022\032\n\026ROUTER_SESSION_UNKNOW" +
                "N\020\000\022\030\n\024ROUTER_SESSION_ADMIN\020\001\022\031\n\025ROUTER_S" +
                "ESSION_CLIENT\020\002\022\027\n\023ROUTER_SESSION_HOST\020\004" +
                "\022\030\n\024ROUTER_SESSION_RELAY\020\010B\002P\001b\006proto3"
        };

        // Empty dependency array: the data imports no other file, so all of its types resolve
        // within it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{
                });
        // Index 0 is the first top-level message; the nested Type and Encryption enums take no
        // slot.
        internal_static_info_valsario_aspiabot_proto_RelayKey_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Five names align with the five fields by position, and their camel-case spelling is used
        // to find the accessor methods.
        internal_static_info_valsario_aspiabot_proto_RelayKey_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_RelayKey_descriptor,
                new String[]{"KeyId", "Type", "Encryption", "PublicKey", "Iv",});
        internal_static_info_valsario_aspiabot_proto_RelayCredentials_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The four names follow the host, port, key and secret fields in order; Key's type is the
        // RelayKey message at index 0.
        internal_static_info_valsario_aspiabot_proto_RelayCredentials_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_info_valsario_aspiabot_proto_RelayCredentials_descriptor,
                new String[]{"Host", "Port", "Key", "Secret",});
    }

    private AspiaRouterCommon() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast routes to the lite overload instead of calling this method again, which would
        // otherwise recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor assigned at the start of the static block, which the block also reads
     * to fetch its message types.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
