/*
 * Holds one admin-to-router message with four optional sub-message fields, numbered 1 to 4, and
 * converts it to and from the protobuf wire format. Parsing runs from the static parseFrom methods
 * through PARSER into the private stream constructor. That constructor fills the four fields and
 * keeps any tags it does not recognise in unknownFields. writeTo and getSerializedSize emit the
 * present fields in ascending number, then those unknown bytes. Built messages are not changed
 * afterwards; edits go through the nested Builder, which holds each field either as a plain
 * message or, after its field builder is created, only inside that field builder.
 */
package info.valsario.aspiabot.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code info.valsario.aspiabot.proto.AdminToRouter}
 */
public  final class AdminToRouter extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:info.valsario.aspiabot.proto.AdminToRouter)
    AdminToRouterOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AdminToRouter.newBuilder() to construct.
  private AdminToRouter(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. buildPartial copies the four
    // message fields in after this returns.
    super(builder);
  }
  /**
   * Leaves all four fields null, the state that DEFAULT_INSTANCE and newInstance start from.
   */
  private AdminToRouter() {
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime calls this to get a blank instance. The marker parameter only limits who can
    // call it.
    return new AdminToRouter();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AdminToRouter(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-argument constructor leaves every field null, so a field whose tag
    // never appears stays absent.
    this();
    // A null registry is rejected before any reading starts, because it is passed on to
    // parseUnknownField and to every nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags that the switch does not match are collected here rather than dropped, so serialising
    // the message again keeps them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Each tag is the field number shifted left three bits,
        // ORed with the wire type; for example, field 1 length-delimited is (1<<3)|2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // parseUnknownField stores the field in unknownFields. It returns false only for an
          // end-group tag, and that ends this message's loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 may occur more than once on the wire. A later occurrence is merged into the
          // earlier one instead of replacing it.
          case 10: {
            info.valsario.aspiabot.proto.SessionListRequest.Builder subBuilder = null;
            if (sessionListRequest_ != null) {
              subBuilder = sessionListRequest_.toBuilder();
            }
            // readMessage reads a length prefix, then parses exactly that many bytes with the
            // sub-message parser.
            sessionListRequest_ = input.readMessage(info.valsario.aspiabot.proto.SessionListRequest.parser(), extensionRegistry);
            // Example: the first occurrence sets some sub-fields and the second sets others.
            // subBuilder starts from the first, mergeFrom overlays the second, and buildPartial
            // keeps the combined result without an initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(sessionListRequest_);
              sessionListRequest_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 has tag 18 = (2<<3)|2 and follows the same merge-on-repeat rule as field 1.
          case 18: {
            SessionRequest.Builder subBuilder = null;
            if (sessionRequest_ != null) {
              subBuilder = sessionRequest_.toBuilder();
            }
            sessionRequest_ = input.readMessage(SessionRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sessionRequest_);
              sessionRequest_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 3 has tag 26 = (3<<3)|2. The toBuilder snapshot must be taken before readMessage
          // overwrites userListRequest_, or the earlier value would be lost.
          case 26: {
            UserListRequest.Builder subBuilder = null;
            if (userListRequest_ != null) {
              subBuilder = userListRequest_.toBuilder();
            }
            userListRequest_ = input.readMessage(UserListRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userListRequest_);
              userListRequest_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4 has tag 34 = (4<<3)|2. Its case sits after default in the switch, which in
          // Java does not change which case label matches.
          case 34: {
            UserRequest.Builder subBuilder = null;
            if (userRequest_ != null) {
              subBuilder = userRequest_.toBuilder();
            }
            userRequest_ = input.readMessage(UserRequest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userRequest_);
              userRequest_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The failure is rethrown carrying this partly filled message, so a caller such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A nested message that failed its own initialization check is turned into the same
      // exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors from the stream are wrapped, so each failure leaves this constructor as
      // an InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static held by AspiaRouterAdmin and is shared by this class and its
    // Builder.
    return info.valsario.aspiabot.proto.AspiaRouterAdmin.internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use.
    // Descriptor-based calls such as getField and setField go through this table.
    return info.valsario.aspiabot.proto.AspiaRouterAdmin.internal_static_info_valsario_aspiabot_proto_AdminToRouter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            info.valsario.aspiabot.proto.AdminToRouter.class, info.valsario.aspiabot.proto.AdminToRouter.Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode, so which field is set, and not only its value,
   * feeds into the hash.
   */
  public static final int SESSION_LIST_REQUEST_FIELD_NUMBER = 1;
  private info.valsario.aspiabot.proto.SessionListRequest sessionListRequest_;
  @Override
  public boolean hasSessionListRequest() {
    // Presence is tracked by nullness alone. A default instance that was explicitly set still
    // counts as present and is written out.
    return sessionListRequest_ != null;
  }
  @Override
  public info.valsario.aspiabot.proto.SessionListRequest getSessionListRequest() {
    // Does not return null: an absent field reads as the sub-message's default instance. Use
    // hasSessionListRequest to tell absence apart from an empty value.
    return sessionListRequest_ == null ? info.valsario.aspiabot.proto.SessionListRequest.getDefaultInstance() : sessionListRequest_;
  }
  @Override
  public info.valsario.aspiabot.proto.SessionListRequestOrBuilder getSessionListRequestOrBuilder() {
    // A built message serves as its own read view, so this returns the same value as the getter.
    return getSessionListRequest();
  }

  public static final int SESSION_REQUEST_FIELD_NUMBER = 2;
  private SessionRequest sessionRequest_;
  @Override
  public boolean hasSessionRequest() {
    return sessionRequest_ != null;
  }
  @Override
  public SessionRequest getSessionRequest() {
    return sessionRequest_ == null ? SessionRequest.getDefaultInstance() : sessionRequest_;
  }
  @Override
  public SessionRequestOrBuilder getSessionRequestOrBuilder() {
    return getSessionRequest();
  }

  public static final int USER_LIST_REQUEST_FIELD_NUMBER = 3;
  /**
   * Like the other three fields, this one is set only by parsing or by Builder.buildPartial, and
   * stays null when absent.
   */
  private UserListRequest userListRequest_;
  @Override
  public boolean hasUserListRequest() {
    return userListRequest_ != null;
  }
  @Override
  public UserListRequest getUserListRequest() {
    return userListRequest_ == null ? UserListRequest.getDefaultInstance() : userListRequest_;
  }
  @Override
  public UserListRequestOrBuilder getUserListRequestOrBuilder() {
    return getUserListRequest();
  }

  public static final int USER_REQUEST_FIELD_NUMBER = 4;
  private UserRequest userRequest_;
  @Override
  public boolean hasUserRequest() {
    return userRequest_ != null;
  }
  @Override
  public UserRequest getUserRequest() {
    return userRequest_ == null ? UserRequest.getDefaultInstance() : userRequest_;
  }
  @Override
  public UserRequestOrBuilder getUserRequestOrBuilder() {
    return getUserRequest();
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. The first call
   * caches the result.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field or sub-message is examined here, so the first call stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when its reference is non-null, so an absent field adds no bytes.
    // Because the null check comes first, the getter here returns the stored value, not the
    // default.
    if (sessionListRequest_ != null) {
      output.writeMessage(1, getSessionListRequest());
    }
    if (sessionRequest_ != null) {
      output.writeMessage(2, getSessionRequest());
    }
    if (userListRequest_ != null) {
      output.writeMessage(3, getUserListRequest());
    }
    if (userRequest_ != null) {
      output.writeMessage(4, getUserRequest());
    }
    // Unknown fields kept from parsing are written last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The fields do not change after construction, so the
    // cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sessionListRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes, so the total
      // matches what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, getSessionListRequest());
    }
    if (sessionRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSessionRequest());
    }
    if (userListRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUserListRequest());
    }
    if (userRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getUserRequest());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Two messages are equal when each field has the same presence, present fields have equal
    // values, and the unknown fields are equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AdminToRouter)) {
      // Objects of any other type go to the superclass comparison rather than returning false
      // here.
      return super.equals(obj);
    }
    AdminToRouter other = (AdminToRouter) obj;

    // Presence is compared before value, because an absent field and an explicitly set default
    // instance read back the same through the getter.
    if (hasSessionListRequest() != other.hasSessionListRequest()) return false;
    if (hasSessionListRequest()) {
      if (!getSessionListRequest()
          .equals(other.getSessionListRequest())) return false;
    }
    if (hasSessionRequest() != other.hasSessionRequest()) return false;
    if (hasSessionRequest()) {
      if (!getSessionRequest()
          .equals(other.getSessionRequest())) return false;
    }
    if (hasUserListRequest() != other.hasUserListRequest()) return false;
    if (hasUserListRequest()) {
      if (!getUserListRequest()
          .equals(other.getUserListRequest())) return false;
    }
    if (hasUserRequest() != other.hasUserRequest()) return false;
    if (hasUserRequest()) {
      if (!getUserRequest()
          .equals(other.getUserRequest())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks the hash as not yet computed. Once computed, it is cached because the
    // fields do not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash goes in first. Then, for each present field, its number and its
    // value's hash are added; unknown fields come last. Absent fields add nothing, matching
    // equals, which skips them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSessionListRequest()) {
      hash = (37 * hash) + SESSION_LIST_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getSessionListRequest().hashCode();
    }
    if (hasSessionRequest()) {
      hash = (37 * hash) + SESSION_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getSessionRequest().hashCode();
    }
    if (hasUserListRequest()) {
      hash = (37 * hash) + USER_LIST_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getUserListRequest().hashCode();
    }
    if (hasUserRequest()) {
      hash = (37 * hash) + USER_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getUserRequest().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload hands its input to PARSER, which builds the message through the stream
    // constructor. These byte-based forms also throw if the result fails isInitialized.
    return PARSER.parseFrom(data);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so stream I/O errors reach the caller
    // as IOException instead of wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length, then parses exactly that many bytes, so
    // several messages can share one stream. It returns null when the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static info.valsario.aspiabot.proto.AdminToRouter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(info.valsario.aspiabot.proto.AdminToRouter prototype) {
    // Starts empty and merges the prototype, so only the prototype's present fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other instance
    // is merged field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder. Its changes are reported to that parent so
    // the parent can mark itself changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code info.valsario.aspiabot.proto.AdminToRouter}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:info.valsario.aspiabot.proto.AdminToRouter)
      info.valsario.aspiabot.proto.AdminToRouterOrBuilder {
    /**
     * The Builder reports the same descriptor as the message, so reflective code sees one type for
     * both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return info.valsario.aspiabot.proto.AspiaRouterAdmin.internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return info.valsario.aspiabot.proto.AspiaRouterAdmin.internal_static_info_valsario_aspiabot_proto_AdminToRouter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              info.valsario.aspiabot.proto.AdminToRouter.class, info.valsario.aspiabot.proto.AdminToRouter.Builder.class);
    }

    // Construct using info.valsario.aspiabot.proto.AdminToRouter.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; each field is then made absent. An existing field
      // builder is discarded rather than emptied, so builders handed out earlier by the
      // getXBuilder methods no longer affect this one.
      super.clear();
      if (sessionListRequestBuilder_ == null) {
        sessionListRequest_ = null;
      } else {
        sessionListRequest_ = null;
        sessionListRequestBuilder_ = null;
      }
      if (sessionRequestBuilder_ == null) {
        sessionRequest_ = null;
      } else {
        sessionRequest_ = null;
        sessionRequestBuilder_ = null;
      }
      if (userListRequestBuilder_ == null) {
        userListRequest_ = null;
      } else {
        userListRequest_ = null;
        userListRequestBuilder_ = null;
      }
      if (userRequestBuilder_ == null) {
        userRequest_ = null;
      } else {
        userRequest_ = null;
        userRequestBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return info.valsario.aspiabot.proto.AspiaRouterAdmin.internal_static_info_valsario_aspiabot_proto_AdminToRouter_descriptor;
    }

    @Override
    public info.valsario.aspiabot.proto.AdminToRouter getDefaultInstanceForType() {
      return info.valsario.aspiabot.proto.AdminToRouter.getDefaultInstance();
    }

    @Override
    public info.valsario.aspiabot.proto.AdminToRouter build() {
      // buildPartial does the work. build only adds the isInitialized check, and for this message
      // that check passes.
      info.valsario.aspiabot.proto.AdminToRouter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public info.valsario.aspiabot.proto.AdminToRouter buildPartial() {
      // The constructor takes this builder so the superclass can copy its unknown fields. Each
      // field then comes from its field builder if one exists, or else the plain reference is
      // shared as-is.
      info.valsario.aspiabot.proto.AdminToRouter result = new info.valsario.aspiabot.proto.AdminToRouter(this);
      if (sessionListRequestBuilder_ == null) {
        result.sessionListRequest_ = sessionListRequest_;
      } else {
        result.sessionListRequest_ = sessionListRequestBuilder_.build();
      }
      if (sessionRequestBuilder_ == null) {
        result.sessionRequest_ = sessionRequest_;
      } else {
        result.sessionRequest_ = sessionRequestBuilder_.build();
      }
      if (userListRequestBuilder_ == null) {
        result.userListRequest_ = userListRequest_;
      } else {
        result.userListRequest_ = userListRequestBuilder_.build();
      }
      if (userRequestBuilder_ == null) {
        result.userRequest_ = userRequest_;
      } else {
        result.userRequest_ = userRequestBuilder_.build();
      }
      // onBuilt marks this builder clean, so the next change is reported to its parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder for chaining. Their
     * behaviour is the superclass's, driven by the field accessor table.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed merge below. Any other Message goes through
      // the superclass's reflective merge.
      if (other instanceof info.valsario.aspiabot.proto.AdminToRouter) {
        return mergeFrom((info.valsario.aspiabot.proto.AdminToRouter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(info.valsario.aspiabot.proto.AdminToRouter other) {
      // An identity check against the default instance: it holds no fields and no unknown fields,
      // so merging it would change nothing.
      if (other == info.valsario.aspiabot.proto.AdminToRouter.getDefaultInstance()) return this;
      // Only fields present in other are merged, so a field absent there does not clear a field
      // set here.
      if (other.hasSessionListRequest()) {
        mergeSessionListRequest(other.getSessionListRequest());
      }
      if (other.hasSessionRequest()) {
        mergeSessionRequest(other.getSessionRequest());
      }
      if (other.hasUserListRequest()) {
        mergeUserListRequest(other.getUserListRequest());
      }
      if (other.hasUserRequest()) {
        mergeUserRequest(other.getUserRequest());
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked here either, so build does not throw for a missing field.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      info.valsario.aspiabot.proto.AdminToRouter parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so an incomplete message is still
        // merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the partly read message carried by the exception is kept. The
        // finally block can then merge what was read before the error.
        parsedMessage = (info.valsario.aspiabot.proto.AdminToRouter) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, and otherwise this exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs after both success and failure. parsedMessage is null only when no partial message
        // was available.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The value lives either here as a built message or, after getSessionListRequestBuilder has
     * been called, inside sessionListRequestBuilder_. Whenever the field builder is non-null, it
     * holds the value.
     */
    private info.valsario.aspiabot.proto.SessionListRequest sessionListRequest_;
    private com.google.protobuf.SingleFieldBuilderV3<
        info.valsario.aspiabot.proto.SessionListRequest, info.valsario.aspiabot.proto.SessionListRequest.Builder, info.valsario.aspiabot.proto.SessionListRequestOrBuilder> sessionListRequestBuilder_;
    public boolean hasSessionListRequest() {
      // Creating the field builder counts as presence. After getSessionListRequestBuilder, this
      // returns true even if nothing was set through it.
      return sessionListRequestBuilder_ != null || sessionListRequest_ != null;
    }
    public info.valsario.aspiabot.proto.SessionListRequest getSessionListRequest() {
      if (sessionListRequestBuilder_ == null) {
        return sessionListRequest_ == null ? info.valsario.aspiabot.proto.SessionListRequest.getDefaultInstance() : sessionListRequest_;
      } else {
        // getMessage builds and returns the field builder's current state.
        return sessionListRequestBuilder_.getMessage();
      }
    }
    public Builder setSessionListRequest(info.valsario.aspiabot.proto.SessionListRequest value) {
      if (sessionListRequestBuilder_ == null) {
        // Null is rejected only when no field builder exists. With one, the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        sessionListRequest_ = value;
        onChanged();
      } else {
        sessionListRequestBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSessionListRequest(
        info.valsario.aspiabot.proto.SessionListRequest.Builder builderForValue) {
      if (sessionListRequestBuilder_ == null) {
        // The given builder is built at once, so later changes to it are not seen here.
        sessionListRequest_ = builderForValue.build();
        onChanged();
      } else {
        sessionListRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSessionListRequest(info.valsario.aspiabot.proto.SessionListRequest value) {
      if (sessionListRequestBuilder_ == null) {
        // Example: with a stored value A and an incoming B, the result is A with B's set
        // sub-fields overlaid. With nothing stored, B itself becomes the value.
        if (sessionListRequest_ != null) {
          sessionListRequest_ =
            info.valsario.aspiabot.proto.SessionListRequest.newBuilder(sessionListRequest_).mergeFrom(value).buildPartial();
        } else {
          sessionListRequest_ = value;
        }
        onChanged();
      } else {
        sessionListRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSessionListRequest() {
      if (sessionListRequestBuilder_ == null) {
        sessionListRequest_ = null;
        onChanged();
      } else {
        sessionListRequest_ = null;
        // Dropping the field builder, not just emptying it, is what makes hasSessionListRequest
        // return false again.
        sessionListRequestBuilder_ = null;
      }

      return this;
    }
    public info.valsario.aspiabot.proto.SessionListRequest.Builder getSessionListRequestBuilder() {
      
      // Handing out a mutable child builder counts as a change, so the parent is notified before
      // it is returned.
      onChanged();
      return getSessionListRequestFieldBuilder().getBuilder();
    }
    public info.valsario.aspiabot.proto.SessionListRequestOrBuilder getSessionListRequestOrBuilder() {
      if (sessionListRequestBuilder_ != null) {
        // With a field builder present, its view reflects edits in progress without building a
        // message.
        return sessionListRequestBuilder_.getMessageOrBuilder();
      } else {
        return sessionListRequest_ == null ?
            info.valsario.aspiabot.proto.SessionListRequest.getDefaultInstance() : sessionListRequest_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        info.valsario.aspiabot.proto.SessionListRequest, info.valsario.aspiabot.proto.SessionListRequest.Builder, info.valsario.aspiabot.proto.SessionListRequestOrBuilder> 
        getSessionListRequestFieldBuilder() {
      // The field builder is created on first request. It starts from the current value, or from
      // the default when the field is absent.
      if (sessionListRequestBuilder_ == null) {
        // getParentForChildren links the child, so its edits mark this builder changed; isClean
        // passes on this builder's current clean state. The plain reference is then nulled so that
        // only the field builder holds the value.
        sessionListRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            info.valsario.aspiabot.proto.SessionListRequest, info.valsario.aspiabot.proto.SessionListRequest.Builder, info.valsario.aspiabot.proto.SessionListRequestOrBuilder>(
                getSessionListRequest(),
                getParentForChildren(),
                isClean());
        sessionListRequest_ = null;
      }
      return sessionListRequestBuilder_;
    }

    /**
     * Field 2 uses the same either-or storage: when sessionRequestBuilder_ is non-null it holds
     * the value, and sessionRequest_ stays null.
     */
    private SessionRequest sessionRequest_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionRequest, SessionRequest.Builder, SessionRequestOrBuilder> sessionRequestBuilder_;
    public boolean hasSessionRequest() {
      return sessionRequestBuilder_ != null || sessionRequest_ != null;
    }
    public SessionRequest getSessionRequest() {
      if (sessionRequestBuilder_ == null) {
        return sessionRequest_ == null ? SessionRequest.getDefaultInstance() : sessionRequest_;
      } else {
        return sessionRequestBuilder_.getMessage();
      }
    }
    public Builder setSessionRequest(SessionRequest value) {
      if (sessionRequestBuilder_ == null) {
        // Passing null here throws NullPointerException. To make the field absent, call
        // clearSessionRequest.
        if (value == null) {
          throw new NullPointerException();
        }
        sessionRequest_ = value;
        onChanged();
      } else {
        sessionRequestBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSessionRequest(
        SessionRequest.Builder builderForValue) {
      if (sessionRequestBuilder_ == null) {
        sessionRequest_ = builderForValue.build();
        onChanged();
      } else {
        sessionRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSessionRequest(SessionRequest value) {
      if (sessionRequestBuilder_ == null) {
        // Merging B into a stored A makes a new message through
        // newBuilder(A).mergeFrom(B).buildPartial(). A itself is not modified.
        if (sessionRequest_ != null) {
          sessionRequest_ =
            SessionRequest.newBuilder(sessionRequest_).mergeFrom(value).buildPartial();
        } else {
          sessionRequest_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the merge applies to its pending state instead of to a
        // stored message.
        sessionRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSessionRequest() {
      if (sessionRequestBuilder_ == null) {
        sessionRequest_ = null;
        onChanged();
      } else {
        sessionRequest_ = null;
        sessionRequestBuilder_ = null;
      }

      return this;
    }
    public SessionRequest.Builder getSessionRequestBuilder() {
      
      onChanged();
      return getSessionRequestFieldBuilder().getBuilder();
    }
    public SessionRequestOrBuilder getSessionRequestOrBuilder() {
      if (sessionRequestBuilder_ != null) {
        return sessionRequestBuilder_.getMessageOrBuilder();
      } else {
        return sessionRequest_ == null ?
            SessionRequest.getDefaultInstance() : sessionRequest_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        SessionRequest, SessionRequest.Builder, SessionRequestOrBuilder> 
        getSessionRequestFieldBuilder() {
      if (sessionRequestBuilder_ == null) {
        sessionRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SessionRequest, SessionRequest.Builder, SessionRequestOrBuilder>(
                getSessionRequest(),
                getParentForChildren(),
                isClean());
        // Nulling the plain reference keeps the rule that the field builder, once created, is the
        // only holder of the value.
        sessionRequest_ = null;
      }
      return sessionRequestBuilder_;
    }

    /**
     * Field 3 follows the same storage rule, with userListRequestBuilder_ taking over once
     * created.
     */
    private UserListRequest userListRequest_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UserListRequest, UserListRequest.Builder, UserListRequestOrBuilder> userListRequestBuilder_;
    public boolean hasUserListRequest() {
      return userListRequestBuilder_ != null || userListRequest_ != null;
    }
    public UserListRequest getUserListRequest() {
      if (userListRequestBuilder_ == null) {
        return userListRequest_ == null ? UserListRequest.getDefaultInstance() : userListRequest_;
      } else {
        return userListRequestBuilder_.getMessage();
      }
    }
    public Builder setUserListRequest(UserListRequest value) {
      if (userListRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The reference is stored as given, without copying.
        userListRequest_ = value;
        onChanged();
      } else {
        userListRequestBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setUserListRequest(
        UserListRequest.Builder builderForValue) {
      if (userListRequestBuilder_ == null) {
        userListRequest_ = builderForValue.build();
        onChanged();
      } else {
        userListRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeUserListRequest(UserListRequest value) {
      if (userListRequestBuilder_ == null) {
        if (userListRequest_ != null) {
          // Calling this twice on an empty builder, first with B and then with C, stores B and
          // then newBuilder(B).mergeFrom(C).buildPartial().
          userListRequest_ =
            UserListRequest.newBuilder(userListRequest_).mergeFrom(value).buildPartial();
        } else {
          userListRequest_ = value;
        }
        onChanged();
      } else {
        userListRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearUserListRequest() {
      if (userListRequestBuilder_ == null) {
        userListRequest_ = null;
        onChanged();
      } else {
        userListRequest_ = null;
        // After this, getUserListRequest reads the default instance, and a later
        // getUserListRequestBuilder creates a fresh field builder.
        userListRequestBuilder_ = null;
      }

      return this;
    }
    public UserListRequest.Builder getUserListRequestBuilder() {
      
      onChanged();
      // The returned builder stays attached: changes made through it appear in this builder's next
      // buildPartial.
      return getUserListRequestFieldBuilder().getBuilder();
    }
    public UserListRequestOrBuilder getUserListRequestOrBuilder() {
      if (userListRequestBuilder_ != null) {
        return userListRequestBuilder_.getMessageOrBuilder();
      } else {
        return userListRequest_ == null ?
            UserListRequest.getDefaultInstance() : userListRequest_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UserListRequest, UserListRequest.Builder, UserListRequestOrBuilder> 
        getUserListRequestFieldBuilder() {
      if (userListRequestBuilder_ == null) {
        // The field builder starts from the current value, or from the default instance when the
        // field is absent.
        userListRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UserListRequest, UserListRequest.Builder, UserListRequestOrBuilder>(
                getUserListRequest(),
                getParentForChildren(),
                isClean());
        userListRequest_ = null;
      }
      return userListRequestBuilder_;
    }

    /**
     * Field 4, the last of the four sub-messages, follows the same either-or storage rule.
     */
    private UserRequest userRequest_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UserRequest, UserRequest.Builder, UserRequestOrBuilder> userRequestBuilder_;
    public boolean hasUserRequest() {
      return userRequestBuilder_ != null || userRequest_ != null;
    }
    public UserRequest getUserRequest() {
      if (userRequestBuilder_ == null) {
        return userRequest_ == null ? UserRequest.getDefaultInstance() : userRequest_;
      } else {
        return userRequestBuilder_.getMessage();
      }
    }
    public Builder setUserRequest(UserRequest value) {
      if (userRequestBuilder_ == null) {
        // Null is rejected only on this path. When a field builder exists, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        userRequest_ = value;
        onChanged();
      } else {
        userRequestBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setUserRequest(
        UserRequest.Builder builderForValue) {
      if (userRequestBuilder_ == null) {
        userRequest_ = builderForValue.build();
        onChanged();
      } else {
        userRequestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeUserRequest(UserRequest value) {
      if (userRequestBuilder_ == null) {
        // If the field is absent, the incoming value is stored directly. Otherwise the two are
        // combined, with the incoming sub-fields overlaid on the stored ones.
        if (userRequest_ != null) {
          userRequest_ =
            UserRequest.newBuilder(userRequest_).mergeFrom(value).buildPartial();
        } else {
          userRequest_ = value;
        }
        onChanged();
      } else {
        userRequestBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearUserRequest() {
      if (userRequestBuilder_ == null) {
        userRequest_ = null;
        onChanged();
      } else {
        userRequest_ = null;
        userRequestBuilder_ = null;
      }

      return this;
    }
    public UserRequest.Builder getUserRequestBuilder() {
      
      onChanged();
      // The field builder is created on demand, and from then on hasUserRequest returns true.
      return getUserRequestFieldBuilder().getBuilder();
    }
    public UserRequestOrBuilder getUserRequestOrBuilder() {
      if (userRequestBuilder_ != null) {
        return userRequestBuilder_.getMessageOrBuilder();
      } else {
        return userRequest_ == null ?
            UserRequest.getDefaultInstance() : userRequest_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UserRequest, UserRequest.Builder, UserRequestOrBuilder> 
        getUserRequestFieldBuilder() {
      if (userRequestBuilder_ == null) {
        // Once created, the field builder takes over the value, and userRequest_ is set to null
        // just below.
        userRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UserRequest, UserRequest.Builder, UserRequestOrBuilder>(
                getUserRequest(),
                getParentForChildren(),
                isClean());
        userRequest_ = null;
      }
      return userRequestBuilder_;
    }
    /**
     * Overridden only to narrow the return type to Builder. Unknown-field storage is handled by
     * the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:info.valsario.aspiabot.proto.AdminToRouter)
  }

  // @@protoc_insertion_point(class_scope:info.valsario.aspiabot.proto.AdminToRouter)
  private static final info.valsario.aspiabot.proto.AdminToRouter DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all four fields are null. toBuilder and mergeFrom
    // compare against this shared instance by identity.
    DEFAULT_INSTANCE = new info.valsario.aspiabot.proto.AdminToRouter();
  }

  public static info.valsario.aspiabot.proto.AdminToRouter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every static parseFrom and by Builder.mergeFrom. parsePartialFrom
   * does no initialization check, leaving it to the callers that need one.
   */
  private static final com.google.protobuf.Parser<AdminToRouter>
      PARSER = new com.google.protobuf.AbstractParser<AdminToRouter>() {
    @Override
    public AdminToRouter parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All wire decoding happens in the private stream constructor.
      return new AdminToRouter(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType, for callers that have no message at
   * hand.
   */
  public static com.google.protobuf.Parser<AdminToRouter> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AdminToRouter> getParserForType() {
    return PARSER;
  }

  @Override
  public info.valsario.aspiabot.proto.AdminToRouter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
