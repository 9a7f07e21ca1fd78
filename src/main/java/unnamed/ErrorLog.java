/*
 * Static helpers that write to Android's log under one tag. Most write at error level; warn and
 * the no-argument report write at warning level. fail, record and the one-argument report forms
 * just forward to another method. The two throw methods raise an exception built from the message
 * and number instead of logging.
 */
package unnamed;

import android.util.Log;

/** The app's error log: failures the code recovers from are written to the log and the caller goes on. */
public final class ErrorLog {
  private static final String TAG = "ErrorLog";

  public static void log(String message) {
    Log.e(TAG, message);
  }

  public static void log(Throwable e) {
    // String.valueOf writes "null" when the exception has no message.
    Log.e(TAG, String.valueOf(e.getMessage()), e);
  }

  public static void fail(String message) {
    log(message);
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  public static void report() {
    // The new exception is never thrown; it only puts the caller's stack trace into the log.
    Log.w(TAG, "Unexpected state", new IllegalStateException());
  }

  public static void report(String message) {
    log(message);
  }

  public static void report(Throwable e) {
    log(e);
  }

  public static void report(String message, Throwable e) {
    Log.e(TAG, message, e);
  }

  public static void record() {
    report();
  }

  public static void record(String message, Throwable e) {
    report(message, e);
  }

  public static void throwIndexError(String message, int size) {
    throw new IndexOutOfBoundsException(message + size);
  }

  public static void throwInvalid(int value, String message) {
    throw new IllegalArgumentException(message + value);
  }
}
