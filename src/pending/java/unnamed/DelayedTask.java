/*
 * A coroutine event-loop task due at nanoTime. It lives in a DelayedTaskQueue heap at a tracked
 * index, and _heap records the queue it belongs to or the REMOVED marker. Scheduling, disposal and
 * heap assignment all synchronize on the task, and queue changes also lock the queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   public int index;
   private volatile Object _heap;
   public long nanoTime;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      // An index of -1 means the task is not yet in any heap.
      this.index = -1;
   }

   // Returns 0 when scheduled, 1 when the event loop has completed, 2 when the task was already removed
   public final int tryScheduleOn(long now, DelayedTaskQueue queue, EventLoopBase eventLoop) {
      synchronized (this) {
         if (this._heap != HeapMarkers.REMOVED) {
            synchronized (queue) {
               DelayedTask[] tasks = queue.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               // Times are compared by subtraction, so ordering stays correct even if nanoTime
               // values wrap around.
               int completedIndex = EventLoopBase.COMPLETED_INDEX;
               if (UnsafeHolder.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.IS_COMPLETED_OFFSET) != 1) {
                  if (first == null) {
                     queue.timeNow = now;
                  } else {
                     long firstTime = first.nanoTime;
                     // This moves the queue clock forward only. Say the head is due at 100 and now
                     // is 150: now becomes 100. A queue clock of 90 is then raised to 100, and a
                     // task due at 80 is moved up to 100.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     long queueTime = queue.timeNow;
                     if (now - queueTime > 0L) {
                        queue.timeNow = now;
                     } else {
                        now = queueTime;
                     }
                  }

                  if (this.nanoTime - now < 0L) {
                     this.nanoTime = now;
                  }

                  queue.addTask(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final void dispose() {
      // Disposal can be repeated. After the first call, _heap holds REMOVED and later calls do
      // nothing, and the recheck under the heap lock avoids removing a task twice.
      synchronized (this) {
         Object heapObject = this._heap;
         Symbol removed = HeapMarkers.REMOVED;
         if (heapObject != removed) {
            TaskHeap heap;
            if (heapObject instanceof DelayedTaskQueue) {
               heap = (DelayedTaskQueue)heapObject;
            } else {
               heap = null;
            }

            if (heap != null) {
               synchronized (heap) {
                  Object current = this._heap;
                  if ((current instanceof TaskHeap ? (TaskHeap)current : null) != null) {
                     heap.removeAt(this.index);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      // The order is the sign of the time difference, so earlier tasks sort first and equal times
      // compare as 0.
      long difference = this.nanoTime - ((DelayedTask)other).nanoTime;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   public final void setHeap(DelayedTaskQueue queue) {
      // A disposed task can never be attached to a queue again, and such an attempt throws.
      if (this._heap != HeapMarkers.REMOVED) {
         this._heap = queue;
      } else {
         TypeDispatcher.throwIllegalArgument("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      builder.append(this.nanoTime);
      builder.append(']');
      return builder.toString();
   }
}
