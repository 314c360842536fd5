/*
 * Sends stored events to the server in batches, deletes a batch once the server accepts it or
 * answers 400, and shrinks the batch when the server answers 413. uploadEvents picks a batch size
 * from the row count, pushEventsFromDbToServer reads that many rows, records the last row's id and
 * posts them, and handleUploadResponse deletes by that id and may call uploadEvents again.
 * batchSize and lastEventId are instance state shared by these calls, so each batch's read, post
 * and delete must run in that order. Failures are logged, not rethrown.
 */
package vn.synoren.android.tracker.core.upload

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.min
import retrofit2.Response
import vn.synoren.android.tracker.core.LogEntryUtils
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.model.api.CountEventRequest
import vn.synoren.android.tracker.core.data.model.api.UploadEventResponse
import vn.synoren.android.tracker.core.data.model.db.Event
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.event.EventBodyConverter
import vn.synoren.android.tracker.core.util.extension.getTotalEvents
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.data.footprint.v1.rpc.LogEntry

/**
 * Upload events job to server.
 * Clean events which sent successfully
 *
 * @constructor Create upload events job with [EventUploaderConfig]
 * @property config
 */
class EventUploader(
    private val api: TrackerApi,
    private val eventDao: EventDao,
    private val config: EventUploaderConfig,
) {

    /**
     * Current batch limit; it is halved after a 413 and reset to config.uploadBatchSize when the
     * queue falls below the threshold or one oversized event is dropped.
     */
    private var batchSize = config.uploadBatchSize
    /**
     * Id of the last row in the batch being sent, set before posting and read by
     * handleUploadResponse for deletion; -1 when the row had no id.
     */
    private var lastEventId: Long = -1

    private suspend fun handleUploadResponse(
        totalEvents: Int,
        eventCount: Int,
        response: Response<UploadEventResponse>,
        isForceUpload: Boolean
    ) {
        try {
            LogUtil.i("[${coroutineContext}][EventUploader] workOnResponse=${response.code()}")
            // Any status other than success, 400 or 413 leaves the rows in place and ends this
            // chain of uploads.
            when {
                // A 400 is handled like success, so a batch the server refuses is deleted rather
                // than kept.
                response.isSuccessful || response.code() == 400 -> {
                    // Remove successful events
                    eventDao.deleteNthFirstEvents(lastEventId)
                    // If countEvent throws, the rows are already deleted but the catch below skips
                    // the next round.
                    trackCountEvent(totalEvents)

                    // Another round runs during a forced upload or while enough rows remain to
                    // reach uploadThreshold; a forced run ends only when uploadEvents finds no
                    // rows or a response has another status.
                    if(isForceUpload || eventDao.getTotalEvent() >= config.uploadThreshold) {
                        uploadEvents(isForceUpload)
                    }
                    else {
                        // reset to default batchSize from EventUploaderConfig
                        batchSize = config.uploadBatchSize
                    }
                }

                response.code() == 413 -> {
                    // A single event that is still too large can't be split further, so it is
                    // deleted to let the rest of the queue through.
                    if (eventCount == 1) {
                        eventDao.deleteNthFirstEvents(lastEventId)
                        trackCountEvent(totalEvents)

                        // reset to default batchSize from EventUploaderConfig
                        batchSize = config.uploadBatchSize
                    } else {
                        // Halves the smaller of the limit and the row count, rounding up:
                        // batchSize 50 with 30 rows gives 15, and 7 gives ceil(3.5) = 4.
                        batchSize = ceil((min(batchSize, eventDao.getTotalEvent()) / 2.0)).toInt()
                    }

                    uploadEvents(isForceUpload)
                }
            }
            LogUtil.i("[${coroutineContext}][EventUploader][workOnResponse] end")
        } catch (e: Throwable) {
            LogUtil.e("[${coroutineContext}][EventUploader][workOnResponse]", e)
        }
    }

    private suspend fun trackCountEvent(count: Int) {
        if (config.countEventEnabled) {
            LogUtil.i("[${coroutineContext}][EventUploader][trackCountEvent] $count")
            api.countEvent(
                CountEventRequest(
                    app_id = config.appId,
                    count = count,
                )
            )
        }
    }

    /*
     * this function will
     * get events from database and
     * send to server
     */
    private suspend fun pushEventsFromDbToServer(limit: Int, isForceUpload: Boolean) {
        try{
            val eventList: List<Event> = eventDao.getEvents(limit)
            LogUtil.i("[${coroutineContext}][EventUploader][pushEventsFromDbToServer] ${eventList.size} events")
            if (eventList.isEmpty()) return
            // Must be set before posting, since handleUploadResponse deletes up to this id
            // whatever was actually sent.
            lastEventId = eventList.last().id ?: -1

            val totalEvents: Int
            LogUtil.i("[${coroutineContext}][EventUploader][pushEventsFromDbToServer] ${eventList.size} events")
            totalEvents = eventList.getTotalEvents()
            val eventCount = eventList.size

            val payload = getUploadingEventsPayload(eventList)
            val response = makePostRequestAsync(payload)

            handleUploadResponse(totalEvents, eventCount, response, isForceUpload)

        } catch (e: Exception) {
            LogUtil.e("[${coroutineContext}][EventUploader][pushEventsFromDbToServer]", e)
        }
    }

    private suspend fun makePostRequestAsync(payload: JsonObject): Response<UploadEventResponse> {
        LogUtil.i("[${coroutineContext}][EventUploader][makePostRequestAsync] $payload")
        return api.uploadEventsAsync(payload)
    }

    private suspend fun getUploadingEventsPayload(list: List<Event>): JsonObject {
        val array = JsonArray()
        // Entries go in the reverse of the order getEvents returned; rows that fail to parse are
        // logged and left out, yet deletion after a success goes by lastEventId, not by what was
        // sent.
        for (e in list.reversed()) {
            try {
                val parsedEvent = EventBodyConverter.fromJson(e.eventBody)
                val logEntry: LogEntry = parsedEvent.buildLogEntry(TimeUtil.timeNow)
                array.add(
                    JsonParser.parseString(LogEntryUtils.convertToJsonString(logEntry))
                )
            } catch (t: Exception) {
                LogUtil.i("[${coroutineContext}][EventUploader][getUploadingEventsPayload][parseEvent] ${t.message}")
            }
        }
        val bodyJsonObject = JsonObject()
        bodyJsonObject.add("logsEntry", array)
        return bodyJsonObject
    }

    suspend fun uploadEvents(isForceUpload: Boolean = false) {
        try {
            val size = eventDao.getTotalEvent()

            // The row count capped by batchSize, e.g. 120 rows with batchSize 50 sends 50; an
            // empty table gives 0 and stops below.
            val batch = min(size, batchSize)
            LogUtil.i("[${coroutineContext}][EventUploader][uploadEvents] ready to upload: $size events")

            if (batch <= 0) {
                LogUtil.i("[${coroutineContext}][EventUploader][uploadEvents] stop: batchSize = $batch")
                return
            }

            try {
                pushEventsFromDbToServer(batch, isForceUpload)
            } catch (e: Exception) {
                LogUtil.e("[${coroutineContext}][EventUploader][pushEventsFromDbToServer]", e)
            }
        } catch(e: Throwable) {
            LogUtil.e("[${coroutineContext}][EventUploader][uploadEvents]", e)
        }
    }
}
