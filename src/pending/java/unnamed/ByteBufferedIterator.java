/*
 * Passes an iterator and a mode byte straight to BufferedIterator, adding nothing.
 */
package unnamed;

import java.util.Iterator;

public final class ByteBufferedIterator extends BufferedIterator {
   public ByteBufferedIterator(Iterator iterator, byte mode) {
      super(iterator, mode);
   }
}
