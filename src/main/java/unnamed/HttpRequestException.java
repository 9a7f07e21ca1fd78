/*
 * Builds media data-source exceptions that carry a numeric reason code and a byte type.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpRequestException extends androidx.media3.datasource.DataSourceException {
   public final byte type;

   /**
    * The no-argument form always uses reason 2008 and type 1.
    */
   public HttpRequestException() {
      super(2008);
      this.type = 1;
   }

   public HttpRequestException(int reason, IOException cause, String message) {
      // Reason 2000 is always replaced by 2001 here.
      super(message, cause, reason == 2000 ? 2001 : reason);
      this.type = 1;
   }

   public HttpRequestException(IOException cause, int reason, int type) {
      // Here reason 2000 becomes 2001 only when type is 1. For example, (2000, type 2) keeps 2000.
      super(cause, reason == 2000 && type == 1 ? 2001 : reason);
      this.type = (byte)type;
   }

   /**
    * Chooses a reason from the exception's class and message. A SocketTimeoutException gives 2002,
    * and any other InterruptedIOException gives 1004. A message matching "cleartext…not permitted"
    * in any case gives 2007, and anything else gives 2001. Reason 2007 returns a StatusException
    * with a fixed explanatory message, and the caller's type is not used on that path.
    */
   public static HttpRequestException fromIOException(IOException exception, int type) {
      String message = exception.getMessage();
      int reason;
      if (exception instanceof SocketTimeoutException) {
         reason = 2002;
      } else if (exception instanceof InterruptedIOException) {
         reason = 1004;
      } else if (message != null && com.google.common.base.Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
         reason = 2007;
      } else {
         reason = 2001;
      }

      if (reason == 2007) {
         return new StatusException(2007, exception, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
      } else {
         return new HttpRequestException(exception, reason, type);
      }
   }
}
