package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

/**
 * Wraps a {@link PaymentEvent} in the footprint LogEntry that the tracker uploads.
 */
public final class PaymentEventLogEntry {

    private PaymentEventLogEntry() {
    }

    public static LogEntry build(PaymentEvent event, long timestamp) {
        // Splits milliseconds into whole seconds and leftover nanos: 1500 gives seconds 1 and
        // nanos 500_000_000.
        Timestamp timestampObj = Timestamp.newBuilder()
                .setSeconds(timestamp / 1000)
                .setNanos((int) (timestamp % 1000 * 1_000_000))
                .build();

        // The payload is the serialized event, tagged with its schema subject and version.
        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                    .setSubject("trackingmobile-trackingmobile.rpc.payment_event.proto")
                    .setSubjectVersion(1)
                    .build())
                .setTimestamp(timestampObj)
                .build();
    }
}
