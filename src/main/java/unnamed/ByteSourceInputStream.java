/*
 * Adapts either a ByteBuffer or another InputStream to the InputStream API, and picks the
 * behaviour on every call from the mode byte set by whichever constructor ran. In buffer mode,
 * reads, skip, available, mark and reset work directly on the buffer's position and remaining
 * count. In stream mode, most calls forward to the wrapped stream. The markPosition field is
 * shared state with two meanings: the saved buffer position in buffer mode, and the value that
 * available() reports in stream mode, which drops to 0 once any read reports end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteSourceInputStream extends InputStream {
   // 0 reads from a ByteBuffer, 1 wraps an InputStream
   public final byte mode;
   
   public final Object source;
   
   // Mark position for buffers; remaining-bytes hint for wrapped streams
   public int markPosition;

   /**
    * Starts with markPosition at -1, meaning no mark, so reset() throws until mark() has been
    * called at least once.
    */
   public ByteSourceInputStream(ByteBuffer byteBuffer) {
      super();
      this.mode = (byte)0;
      this.markPosition = -1;
      this.source = byteBuffer;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      switch(this.mode) {
      case 1:
         int count = ((InputStream)this.source).read(buffer);
         if (count == -1) {
            // After end of stream, available() reports 0 instead of the initial large hint.
            this.markPosition = 0;
         }

         return count;
      default:
         // InputStream.read(byte[]) calls read(buffer, 0, buffer.length), so buffer mode ends up
         // in the three-argument override below.
         return super.read(buffer);
      }
   }

   @Override
   public final int read() throws IOException {
      Object src = this.source;
      int result;
      switch(this.mode) {
      case 0:
         ByteBuffer byteBuffer = (ByteBuffer)src;
         if (byteBuffer.hasRemaining()) {
            // Masking keeps the result in 0 to 255, so a stored byte of -1 is returned as 255 and
            // can't be mistaken for the -1 end-of-stream value.
            result = byteBuffer.get() & 255;
         } else {
            result = -1;
         }
         break;
      default:
         result = ((InputStream)src).read();
         if (result == -1) {
            this.markPosition = 0;
         }
      }

      return result;
   }

   public ByteSourceInputStream(InputStream stream) {
      super();
      this.mode = (byte)1;
      // available() returns this large positive count for the wrapped stream until a read reports
      // end of stream.
      this.markPosition = 1073741824;
      this.source = stream;
   }

   @Override
   public final int available() {
      switch(this.mode) {
      case 0:
         return ((ByteBuffer)this.source).remaining();
      default:
         // Returns the hint field, not the wrapped stream's own available().
         return this.markPosition;
      }
   }

   @Override
   public final void close() throws IOException {
      switch(this.mode) {
      case 1:
         ((InputStream)this.source).close();
         break;
      default:
         super.close();
         break;
      }

   }

   @Override
   public final void mark(int readLimit) {
      switch(this.mode) {
      case 0:
         // Synchronized on this, like reset(), so saving and restoring the position don't
         // interleave; readLimit is ignored because the whole buffer stays readable.
         synchronized(this) {
            this.markPosition = ((ByteBuffer)this.source).position();
            return;
         }
      default:
         // The default InputStream mark does nothing, and markSupported() reports false, so the
         // default reset() below throws for wrapped streams.
         super.mark(readLimit);
      }
   }

   @Override
   public final boolean markSupported() {
      switch(this.mode) {
      case 0:
         return true;
      default:
         return super.markSupported();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      Object src = this.source;
      int result;
      switch(this.mode) {
      case 0:
         // Stays -1 when the buffer is empty. Otherwise it copies at most the remaining bytes; for
         // example, length 10 with 4 remaining copies 4 and returns 4.
         int count = -1;
         ByteBuffer byteBuffer = (ByteBuffer)src;
         if (byteBuffer.hasRemaining()) {
            count = Math.min(length, byteBuffer.remaining());
            byteBuffer.get(buffer, offset, count);
         }

         result = count;
         break;
      default:
         result = ((InputStream)src).read(buffer, offset, length);
         if (result == -1) {
            this.markPosition = 0;
         }
      }

      return result;
   }

   @Override
   public final void reset() throws IOException {
      switch(this.mode) {
      case 0:
         synchronized(this) {
            int mark = this.markPosition;
            // A mark that was never set can't be restored; the exception replaces a silent jump to
            // position 0.
            if (mark == -1) {
               throw new IOException("Cannot reset to unset mark position");
            }

            ((Buffer)(ByteBuffer)this.source).position(mark);
            return;
         }
      default:
         super.reset();
      }
   }

   @Override
   public final long skip(long count) throws IOException {
      Object src = this.source;
      long result;
      switch(this.mode) {
      case 0:
         ByteBuffer byteBuffer = (ByteBuffer)src;
         if (!byteBuffer.hasRemaining()) {
            result = 0L;
         } else {
            // Clamps to what is left: skip(100) with 30 remaining advances 30 and returns 30.
            long skipped = Math.min(count, (long)byteBuffer.remaining());
            ((Buffer)byteBuffer).position((int)((long)byteBuffer.position() + skipped));
            result = skipped;
         }
         break;
      default:
         // In stream mode the skipped count comes only from the wrapped stream; the end-of-stream
         // hint is left unchanged.
         result = ((InputStream)src).skip(count);
      }

      return result;
   }
}
