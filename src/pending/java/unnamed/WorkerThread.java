/*
 * Runs one of three behaviours, fixed by which constructor built the thread. The name-only thread
 * loops, taking tasks from TaskPoller under a shared lock until it receives the queue's stop
 * signal. The Runnable thread runs its target at reduced priority. The thread given a group idles
 * at the lowest priority until it is interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
   /**
    * Set to 0 by the name constructor, 1 by the Runnable constructor and 2 by the group
    * constructor.
    */
   public final byte mode;

   public WorkerThread(String name) {
      super(name);
      this.mode = 0;
   }

   public WorkerThread(ThreadGroup group, String name) {
      super(group, name);
      this.mode = 2;
   }

   public WorkerThread(Runnable target) {
      super(target);
      this.mode = 1;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // Runs polled tasks until the stop signal is returned by the poller
            while(true) {
               // An interrupt while polling is swallowed and the loop continues, so only the stop
               // signal ends mode 0.
               try {
                  ReentrantLock lock = TaskQueue2.queueLock;
                  lock.lock();

                  TaskQueue2 taskQueue2;
                  try {
                     taskQueue2 = TaskPoller.poll();
                     // The stop signal is compared and cleared while the lock is held, so it ends
                     // only the worker that received it.
                     if (taskQueue2 != null && taskQueue2 == TaskQueue2.stopSignal) {
                        TaskQueue2.stopSignal = null;
                        break;
                     }
                  } finally {
                     lock.unlock();
                  }

                  if (taskQueue2 != null) {
                     // The task runs after the lock is released, so other workers can poll in the
                     // meantime.
                     taskQueue2.execute();
                  }
               } catch (InterruptedException ignored) {
               }
            }

            return;
         case 1:
            // Android uses a nice-style scale where larger numbers mean lower priority; 19 is the
            // lowest.
            Process.setThreadPriority(9);
            super.run();
            break;
         default:
            Process.setThreadPriority(19);
            // Idles until interrupted
            synchronized(this) {
               try {
                  while(true) {
                     // Repeated waits absorb spurious wakeups; only an interrupt lets the thread
                     // finish.
                     this.wait();
                  }
               } catch (InterruptedException ignored) {
               }
            }
      }
   }
}
