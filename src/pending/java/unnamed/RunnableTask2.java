/*
 * Runnable whose kind selects one action on a TrackOutput: kind 0 marks it finished, kind 1
 * flushes it, and any other kind dispatches it to its listener unless it has been cancelled.
 */
package unnamed;

public final class RunnableTask2
implements Runnable {
    public final byte kind;
    public final TrackOutput target;

    public RunnableTask2(TrackOutput trackOutput, byte kind) {
        this.kind = kind;
        this.target = trackOutput;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.finished = true;
                break;
            }
            case 1: {
                this.target.flush();
                break;
            }
            default: {
                TrackOutput trackOutput = this.target;
                // cancelled is read when the task runs, so cancelling after the task is queued but
                // before it runs suppresses the dispatch.
                if (trackOutput.cancelled) break;
                EventSink2 eventSink2 = trackOutput.listener;
                // The listener must be set; a null one throws NullPointerException here.
                eventSink2.getClass();
                eventSink2.dispatch(trackOutput);
            }
        }
    }
}
