/*
 * Receives a serializable value tagged with an int code, and can be reset.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
   void onEvent(Serializable value, int code);

   void reset();
}
