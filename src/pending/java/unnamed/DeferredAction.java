/*
 * Routes change notifications to target, whose type depends on kind. Kind 0 forwards each change
 * to a StateListener as onStateChanged(true). Kind 1 keeps a PlaybackSession's itemCount and its
 * host's item notifications in step, shifting positions by the session's offset in its
 * SessionController. Any other kind invalidates a DataStore2, and onReset acts only for kind 1.
 */
package unnamed;

public final class DeferredAction extends ChangeListener {

    public final byte kind;
    public final Object target;

    public DeferredAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0 -> ((StateListener) target).onStateChanged(true);
            case 1 -> {
                PlaybackSession on = (PlaybackSession) target;
                // The count is reread from the adapter, not adjusted, before the host is told that
                // everything changed.
                on.itemCount = on.adapter.getItemCount();
                SessionController controller = on.controller;
                ((ItemHost) controller.host).notifyAllChanged();
                controller.updateState();
            }
            default -> ((DataStore2) target).invalidate();
        }
    }

    @Override
    public final void onIndexChanged(int index) {
        switch (kind) {
            case 0 -> onChanged();
            case 1 -> {
                PlaybackSession controller = (PlaybackSession) target;
                SessionController controller1 = controller.controller;
                // Local indexes are shifted by the session's offset: index 2 at offset 5 notifies
                // position 7.
                int offset = controller1.offsetOf(controller);
                ((ItemHost) controller1.host).observers.notifyItemChanged(index + offset);
            }
            default -> ((DataStore2) target).invalidate();
        }
    }

    @Override
    public final void onRangeChanged(int offset, int count) {
        switch (kind) {
            case 0 -> onChanged();
            case 1 -> {
                PlaybackSession controller = (PlaybackSession) target;
                // Insertions grow itemCount by count. State is updated only when items exist and
                // the adapter's mode is 2.
                controller.itemCount = count + controller.itemCount;
                SessionController controller1 = controller.controller;
                int start = controller1.offsetOf(controller);
                ((ItemHost) controller1.host).notifyRangeInserted(offset + start, count);
                if (controller.itemCount > 0 && controller.adapter.mode == 2) {
                    controller1.updateState();
                }
            }
            default -> ((DataStore2) target).invalidate();
        }
    }

    @Override
    public final void onReset() {
        switch (kind) {
            case 1 -> {
                PlaybackSession controller = (PlaybackSession) target;
                controller.controller.updateState();
            }
            default -> {
            }
        }
    }
}
