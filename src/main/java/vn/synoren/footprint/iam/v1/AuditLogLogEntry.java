/*
 * Wraps an audit log in a LogEntry for the "iam" service. The entry carries the log's serialized
 * bytes as the payload, a fixed schema subject at version 3, and the given millisecond time
 * converted to a Timestamp.
 */
package vn.synoren.footprint.iam.v1;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AuditLogLogEntry {

    public static LogEntry build(AuditLog auditLog, long timestamp) {
        // Splits epoch milliseconds into seconds and nanoseconds. For example, 1500 ms gives
        // seconds 1 and nanos 500 × 1,000,000 = 500,000,000.
        Timestamp timestampObj = Timestamp.newBuilder()
                .setSeconds(timestamp / 1000)
                .setNanos((int) (timestamp % 1000 * 1_000_000))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("iam")
                .setPayload(auditLog.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                    .setSubject("iam-iam.v1.audit_log.proto")
                    .setSubjectVersion(3)
                    .build())
                .setTimestamp(timestampObj)
                .build();
    }
}
