/*
 * Retrofit contract for the logging endpoint: a POST to /logging with the signature in the LogID
 * header and the event as the JSON body. It returns a Single that emits one response or an error.
 */
package com.alnenor.android.logging;

import com.alnenor.android.logging.model.LogEvent;
import com.alnenor.android.logging.model.LogEventResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ClickHouseApi {

  @POST("/logging")
  Single<LogEventResponse> logEvent(@Header("LogID") String logId, @Body LogEvent logEvent);
}
