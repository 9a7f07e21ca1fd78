package unnamed;

/** A second after the reader comes up, the help overlay is offered once (until it has been seen). */
public final class DelayedActionRunnable implements Runnable {
  public final BaseReaderActivity2 activity;
  public final byte kind;

  public DelayedActionRunnable(BaseReaderActivity2 activity, byte kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (activity.isActive) {
      activity.showHowToRead(false);
    }
  }
}
