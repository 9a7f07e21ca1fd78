/*
 * Batches several media buffer packets into one packet, appending their data contiguously. The
 * batch takes its start time and key flag from the first packet and records the last packet's
 * time.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferAccumulator extends BufferPacket {
   public long lastTimeUs;
   public int count;
   public byte maxCount;

   public BufferAccumulator(int mode) {
      super(mode);
   }

   /**
    * Returns false without changing anything when a started batch already holds maxCount packets,
    * or when the data would exceed the byte limit. The first packet is never refused by these
    * checks. For example, with maxCount 2, the third append returns false.
    */
   public final boolean append(BufferPacket packet) {
      Assertions.checkArgument(!packet.hasFlag(1073741824));
      Assertions.checkArgument(!packet.hasFlag(268435456));
      Assertions.checkArgument(!packet.hasFlag(4));
      if (this.isStarted()) {
         if (this.count >= this.maxCount) {
            return false;
         }

         Buffer incoming = packet.data;
         if (incoming != null) {
            Buffer own = this.data;
            if (own != null) {
               int position = own.position();
               // Refuse packets that would push the batch past 3072000 bytes
               if (incoming.remaining() + position > 3072000) {
                  return false;
               }
            }
         }
      }

      if (this.count++ == 0) {
         // Only the first packet sets the batch time, and its flag 1 marks the whole batch with
         // type 1.
         this.timeUs = packet.timeUs;
         if (packet.hasFlag(1)) {
            this.type = 1;
         }
      }

      ByteBuffer data = packet.data;
      if (data != null) {
         // Grows the buffer first so put cannot overflow, then copies the packet's remaining
         // bytes.
         this.ensureCapacity(data.remaining());
         this.data.put(data);
      }

      this.lastTimeUs = packet.timeUs;
      return true;
   }

   @Override
   public final void clear() {
      super.clear();
      // Resetting count makes the next append start a new batch.
      this.count = 0;
   }

   public final boolean isStarted() {
      boolean started;
      if (this.count > 0) {
         started = true;
      } else {
         started = false;
      }

      return started;
   }
}
