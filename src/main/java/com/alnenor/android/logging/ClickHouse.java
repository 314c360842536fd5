/*
 * Sends LogEvent objects to a remote logging endpoint through one shared instance. logEvent sets
 * the event's ca_id to 3 and serializes the event to JSON with nulls included. It signs that JSON
 * through ClickHouseUtils.hashBody using the constant key string, then posts the event with the
 * signature through ClickHouseServiceClient on the io scheduler. Every subscription is held in one
 * CompositeDisposable until it finishes.
 */
package com.alnenor.android.logging;

import com.google.gson.GsonBuilder;
import com.alnenor.android.logging.model.LogEvent;
import com.alnenor.android.logging.model.LogEventResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ClickHouse {
  /**
   * volatile is required for the double-checked locking in getInstance, so other threads never see
   * a partly built instance.
   */
  private static volatile ClickHouse clickHouse;
  private CompositeDisposable compositeDisposable;

  private ClickHouse() {
    if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
  }

  public static ClickHouse getInstance() {
    if (clickHouse == null) {
      synchronized (ClickHouse.class) {
        if (clickHouse == null) {
          clickHouse = new ClickHouse();
        }
      }
    }
    return clickHouse;
  }

  public void logEvent(LogEvent logEvent) {
    // Mutates the caller's object, and runs before serialization so the signed JSON includes the
    // value 3.
    logEvent.setCaID(3);
    final String logId =
        "ODgyMTM5NzAyMTc5Mjg3NzM3Njg5MzAzOTgxNTYwMzM0ODcxMjMyNDkzNzA0Mzg0MDA5NjY0Njk4Mzk5OTc2NjQ0NDcwNDU0NTg0MzMyNzEzNTk5NDM1NzQ1MTk2MjY2NzM2MTcxMTkyOTQ3NDYwOTkwNTgyNzg4ODg1MjgxMzM2MDM1OTIyOTQ5MzY0NTA3MzIzNjIxMTI0Nw==";
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Null fields are written as JSON nulls, so an unset data list appears in the signed text as
    // "data": null.
    gsonBuilder.serializeNulls();
    String hashBody = ClickHouseUtils.hashBody(logId, gsonBuilder.create().toJson(logEvent));
    // Errors are only printed. Each subscription is added to the composite and removed from it
    // once it finishes.
    final Disposable[] subscription = new Disposable[1];
    // A one-element array lets the doFinally lambda read the Disposable, which only exists after
    // subscribe returns. If the call finishes before this assignment, doFinally sees null and
    // skips the delete.
    subscription[0] = ClickHouseServiceClient.getInstance()
        .logEvent(hashBody, logEvent)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {

        })
        .observeOn(Schedulers.computation())
        .doFinally(() -> {
          if (subscription[0] != null) compositeDisposable.delete(subscription[0]);
        })
        .subscribe(response -> {

        }, Throwable::printStackTrace);
    compositeDisposable.add(subscription[0]);
    // Covers that early-finish case: once added, an already disposed subscription is removed here
    // so it does not stay in the composite.
    if (subscription[0].isDisposed()) compositeDisposable.delete(subscription[0]);
  }
}
