/*
 * Subclasses implement onChanged, and index and range notifications fall back to it; onReset does
 * nothing unless overridden.
 */
package unnamed;

public abstract class ChangeListener {
    public abstract void onChanged();

    public void onIndexChanged(int index) {
        onChanged();
    }

    public void onRangeChanged(int start, int end) {
        onChanged();
    }

    public void onReset() {
    }
}
