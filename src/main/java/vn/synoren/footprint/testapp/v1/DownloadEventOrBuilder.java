/*
 * Read-only accessors for a download event: app id, client IP, referer and user id strings, each
 * with a UTF-8 ByteString form, plus an optional start Timestamp.
 */
package vn.synoren.footprint.testapp.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface DownloadEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    String getAppId();
    ByteString getAppIdBytes();
    String getClientIp();
    ByteString getClientIpBytes();
    String getReferer();
    ByteString getRefererBytes();
    /**
     * Check hasStartedAt first, since this returns a default Timestamp when the field is unset.
     */
    Timestamp getStartedAt();
    String getUserId();
    ByteString getUserIdBytes();
    boolean hasStartedAt();
}
