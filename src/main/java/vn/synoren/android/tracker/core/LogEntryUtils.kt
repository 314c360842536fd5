/*
 * Hand-builds the upload JSON for one LogEntry with Gson's JsonObject and returns it as compact
 * text. serviceName and the base64 payload are always written, while timestamp, schemaVersionInfo
 * and insertId appear only when they are set.
 */
package vn.synoren.android.tracker.core

import android.util.Base64
import com.google.gson.JsonObject
import vn.synoren.data.footprint.v1.rpc.LogEntry

/**
 * LogEntry as the upload's JSON: the proto3 JSON names, the payload (the serialized event) in
 * base64 and the timestamp as {seconds, nanos}.
 */
object LogEntryUtils {
    fun convertToJsonString(logEntry: LogEntry): String {
        val json = JsonObject()
        json.addProperty("serviceName", logEntry.serviceName)
        // NO_WRAP keeps the base64 text on a single line, so the JSON string has no embedded line
        // breaks.
        json.addProperty("payload", Base64.encodeToString(logEntry.payload.toByteArray(), Base64.NO_WRAP))
        if (logEntry.hasTimestamp()) {
            json.add("timestamp", JsonObject().apply {
                addProperty("seconds", logEntry.timestamp.seconds)
                addProperty("nanos", logEntry.timestamp.nanos)
            })
        }
        if (logEntry.hasSchemaVersionInfo()) {
            json.add("schemaVersionInfo", JsonObject().apply {
                addProperty("subject", logEntry.schemaVersionInfo.subject)
                addProperty("subjectVersion", logEntry.schemaVersionInfo.subjectVersion)
            })
        }
        // An empty insertId is left out completely, so the JSON never holds "insertId": "".
        if (logEntry.insertId.isNotEmpty()) json.addProperty("insertId", logEntry.insertId)
        return json.toString()
    }
}
