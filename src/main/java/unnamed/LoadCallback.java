package unnamed;

import androidx.emoji2.text.EmojiCompat;

// Stands in for emoji2's EmojiCompat.InitCallback under a renamed name (post is its onInitialized), and for Compose's
// font-load callback built on it: when emoji loading ends, the holder's state becomes fixed and the flag follows.
public class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableValueImpl state;
    public final MultiTypeHolder holder;

    public LoadCallback() {
        this(null, null);
    }

    public LoadCallback(MutableValueImpl state, MultiTypeHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    public void post() {
        if (state != null) {
            state.setValue(Boolean.TRUE);
            holder.target = new ImmutableFlagState(true);
        }
    }

    @Override
    public void onInitialized() {
        post();
    }

    @Override
    public void onFailed(Throwable throwable) {
        if (holder != null) holder.target = new ImmutableFlagState(false);
    }
}
