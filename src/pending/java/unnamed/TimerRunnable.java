/*
 * Asks the owning TraceCollector to build a record from the timer and appends it to the owner's
 * records only when one is returned. Every taskType value takes the same steps, so the type does
 * not change what run does.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements Runnable {
  public final TraceCollector owner;
  public final Timer timer;
  public final byte taskType;

  public TimerRunnable(TraceCollector owner, Timer timer, byte taskType) {
    this.taskType = taskType;
    this.owner = owner;
    this.timer = timer;
  }

  @Override
  public void run() {
    byte taskType = this.taskType;
    Timer timer = this.timer;
    TraceCollector owner = this.owner;
    switch (taskType) {
      case 0: {
        TraceRecord record = owner.buildRecord(timer);
        if (record != null) {
          owner.records.add(record);
        }
        return;
      }
      default: {
        TraceRecord record = owner.buildRecord(timer);
        if (record != null) {
          owner.records.add(record);
        }
        return;
      }
    }
  }
}
