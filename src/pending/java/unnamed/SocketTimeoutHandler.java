/*
 * Timeout helper bound to one socket: it builds a SocketTimeoutException carrying an optional
 * cause, and closeSocket closes the socket, logging failures instead of propagating them.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends BaseTimeout {
   public final Socket socket;

   public SocketTimeoutHandler(Socket socket) {
      this.socket = socket;
   }

   public final IOException createTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      if (cause != null) {
         exception.initCause(cause);
      }

      return exception;
   }

   @Override
   public final void closeSocket() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         Platform.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         if (!Platform.isAssertionFailure(e)) {
            throw e;
         }

         Platform.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }

   }
}
