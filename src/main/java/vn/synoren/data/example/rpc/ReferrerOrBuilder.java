/*
 * Read accessors shared by a protobuf message holding a path string and its builder; getPath
 * returns the text and getPathBytes the same value as UTF-8 bytes.
 */
package vn.synoren.data.example.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ReferrerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    String getPath();
    ByteString getPathBytes();
}
