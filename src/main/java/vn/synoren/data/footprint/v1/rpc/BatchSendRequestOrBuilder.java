/*
 * Read accessors for the repeated LogEntry list a batch send request carries, shared by the
 * message and its builder. getLogsEntry takes an index below getLogsEntryCount, and
 * getLogsEntryList returns the whole list.
 */
package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public interface BatchSendRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    List<LogEntry> getLogsEntryList();
    int getLogsEntryCount();
    LogEntry getLogsEntry(int index);
}
