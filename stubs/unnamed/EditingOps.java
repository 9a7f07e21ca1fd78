/*
 * Hands calls on to kotlinx, Material or the plain-view modifiers.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for an R8-merged class (EditingOps); its runtime members: kotlinx Channel(...) with default-argument mask,
 * a not-null check, and Material's MotionUtils.resolveThemeDuration.
 */
public final class EditingOps {
    private EditingOps() {}

    public static Channel createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndelivered);
    }
    public static Channel channel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) { return createChannel(capacity, defaults, onUndelivered); }
    public static <T> T checkNotNull(T value) { return java.util.Objects.requireNonNull(value); }
    public static int resolveDuration(android.content.Context context, int attr, int fallback) {
        return com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, attr, fallback);
    }

    // Compose: rememberComposableLambda(key, block) and Modifier.clickable (plain stand-in modifiers).
    public static ContentFunction composableLambda(int key, Object block, Object composer) { return new ContentFunction(key, true, block); }
    /**
     * Builds a new lambda on each call, unlike Compose, which remembers it across recompositions.
     */
    public static ContentFunction rememberLambda(int key, Object block, Object composer) { return new ContentFunction(key, true, block); }
    public static Modifier2 clickable(cl4 m, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return clicked(m, enabled || (mask & 3) != 0, onClick);
    }
    public static Modifier2 clickable(cl4 m, Object source, Object indication, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return clicked(m, enabled, onClick);
    }
    /**
     * Both clickable forms drop the label, role, interaction source and indication, unlike
     * Compose, which uses them.
     */
    private static Modifier2 clicked(cl4 m, boolean enabled, Object onClick) {
        cl4 c = enabled ? PlainModifier.click(zk4.a, onClick) : zk4.a;
        return new Modifier2() { @Override public void applyTo(android.view.View v) { m.applyTo(v); c.applyTo(v); } };
    }

    // Compose's EditingBuffer range removal, as DeleteSurroundingTextCommand uses it: removes [start, end).
    public static void selectRange(EditingBuffer buffer, int start, int end) { buffer.delete(start, end); }
}
