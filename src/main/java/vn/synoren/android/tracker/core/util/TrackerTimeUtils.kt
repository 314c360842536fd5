/*
 * Checks TimeUtil's synced flag, fetches the server time, and hands its millisecond timestamp to
 * TimeUtil, logging and rethrowing any failure.
 */
package vn.synoren.android.tracker.core.util

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil

internal object TrackerTimeUtils {

    /**
     * Fetches the server time and stores it as the timestamp offset,
     * unless the online time has already been synced.
     */
    suspend fun syncOnlineTimeIfNeeded(
        trackerApi: TrackerApi
    ): Result<Unit, Throwable> {
        return result {
            // When already synced, the block ends with no request.
            if (TimeUtil.onlineTimeSynced) {
                return@result
            }

            // Network and parse failures are logged under the same tag and rethrown unchanged,
            // keeping their original type.
            val response = try {
                trackerApi.getTimeNow()
            } catch (networkException: Throwable) {
                LogUtil.e("syncOnlineTime", networkException)
                throw networkException
            }
            try {
                // Any exception from reading or converting the response fields is caught below.
                TimeUtil.setTimestampOffset(
                    response.data.timeResult.unixTimestampMs.toLong()
                )
            } catch (parseException: Throwable) {
                LogUtil.e("syncOnlineTime", parseException)
                throw parseException
            }
        }
    }
}
