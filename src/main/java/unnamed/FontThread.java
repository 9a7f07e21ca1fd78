/*
 * Runs a task on a thread named fonts-androidx that first drops itself to background priority 10.
 */
package unnamed;

import android.os.Process;

public final class FontThread extends Thread {
    public final byte mPriority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        mPriority = 10;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(mPriority);
        super.run();
    }
}
