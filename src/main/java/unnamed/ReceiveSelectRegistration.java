/*
 * Registers a select clause for receiving on a ReceiveChannelImpl, through a three-argument
 * function reference. Each pass claims the next receiver index with an atomic increment, splits it
 * into a segment id and a cell index, finds that segment and tries to receive from the cell for
 * the select. The loop returns once a cell gives a result, once the select waits on a cell, or
 * once the channel is closed for receive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectRegistration extends kotlin.jvm.internal.FunctionReferenceImpl implements CarouselItemSource {
   /**
    * Shared reference to registerSelectForReceive with arity 3; invoke ignores the third argument.
    */
   public static final ReceiveSelectRegistration instance = new ReceiveSelectRegistration(3, ReceiveChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object channelArg, Object selectArg, Object ignoredArg) {
      ReceiveChannelImpl channel = (ReceiveChannelImpl)channelArg;
      SelectState select = (SelectState)selectArg;
      AtomicLongFieldUpdater sendersUpdater = ReceiveChannelImpl.sendersUpdater;
      channel.getClass();
      // The search starts at the receive segment read with a volatile load, and later passes start
      // from the last segment reached.
      ChannelSegment segment = (ChannelSegment)UnsafeAccess.UNSAFE.getObjectVolatile(channel, ReceiveChannelImpl.receiveSegmentOffset);

      while(!channel.isClosedForReceive()) {
         long receiverIndex = ReceiveChannelImpl.receiversUpdater.getAndIncrement(channel);
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         // With a segment size of 32, receiver index 70 is cell 6 of segment 2.
         long segmentId = receiverIndex / segmentSize;
         int cellIndex = (int)(receiverIndex % segmentSize);
         ChannelSegment currentSegment;
         if (segment.id != segmentId) {
            currentSegment = channel.findSegment(segmentId, segment);
            // When no segment is found for the id, the loop starts over, checking closure and
            // claiming a fresh index.
            if (currentSegment == null) {
               continue;
            }
         } else {
            currentSegment = segment;
         }

         Object cellResult = channel.tryReceiveCell(currentSegment, cellIndex, receiverIndex, select);
         NamedConstant suspend = ChannelConstants.SUSPEND;
         CancellableWaiter waiter = null;
         // SUSPEND means the select now waits on this cell, so the segment and cell are handed to
         // the waiter's onCancellation when the select is a CancellableWaiter.
         if (cellResult == suspend) {
            if (select instanceof CancellableWaiter) {
               waiter = (CancellableWaiter)select;
            }

            if (waiter != null) {
               waiter.onCancellation(currentSegment, cellIndex);
            }

            return UnitResult.INSTANCE;
         }

         if (cellResult != ChannelConstants.FAILED) {
            // SUSPEND_NO_WAITER is treated as an illegal state here.
            if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
               TypeDispatcher.throwIllegalState("unexpected");
               return null;
            }

            currentSegment.cleanPrevious();
            // Any other value is the received result, stored in the select's state after
            // cleanPrevious runs on the segment.
            select.state = cellResult;
            return UnitResult.INSTANCE;
         }

         // After FAILED, cleanPrevious runs only if the senders count has already passed this
         // index, and the next pass starts from this segment.
         if (receiverIndex < channel.sendersCount()) {
            currentSegment.cleanPrevious();
         }

         segment = currentSegment;
      }

      // A channel closed for receive gives the select CHANNEL_CLOSED as its state.
      select.state = ChannelConstants.CHANNEL_CLOSED;
      return UnitResult.INSTANCE;
   }

   public ReceiveSelectRegistration(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
