/*
 * Read accessors for a server time response holding one TimeResult message. hasTimeResult tells a
 * set field from the default that getTimeResult returns when it is unset.
 */
package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface GetServerTimeResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    TimeResult getTimeResult();
    boolean hasTimeResult();
}
