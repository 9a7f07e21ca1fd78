/*
 * Base behaviour for window insets that belong to a WindowInsetsHolder. This class's getters
 * report no insets: zero values, no cutout, empty rectangle lists, not round and not consumed. The
 * consume methods hand back the same holder, and the setters do nothing. equals and hashCode go
 * through the overridable getters, so any override of those getters changes equality as well.
 * CONSUMED is built once when the class loads, using the insets builder for the running API level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompatImpl {
    /**
     * Shared holder whose system window and stable insets are both consumed; inset returns it for
     * any amounts.
     */
    public static final WindowInsetsHolder CONSUMED;
    /**
     * The holder these insets belong to; getImpl and both consume methods return it.
     */
    public final WindowInsetsHolder impl;

    public InsetsCompatImpl(WindowInsetsHolder insets) {
        this.impl = insets;
    }

    public WindowInsetsHolder getImpl() {
        return this.impl;
    }

    /**
     * Here there is nothing to consume, so the holder is returned unchanged.
     */
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return this.impl;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return this.impl;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public CutoutData getDisplayCutout() {
        return null;
    }

    public Insets2 getInsets(int type) {
        return Insets2.ZERO;
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.ZERO;
    }

    /**
     * Stable, safe and system gesture insets all delegate to getSystemWindowInsets, so overriding
     * that one getter changes all three.
     */
    public Insets2 getStableInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSafeInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.ZERO;
    }

    public Insets2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    /**
     * A type mask with the 8 bit set is rejected with the IME message. For example, 9 (8 | 1) is
     * rejected, while 7 returns ZERO.
     */
    public Insets2 getImeInsets(int type) {
        if ((type & 8) == 0) {
            return Insets2.ZERO;
        }
        CoroutineErrors.throwIllegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getSafeRects(int cutoutSafeEdges) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    /**
     * The amounts are ignored, and the shared consumed holder is returned.
     */
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    /**
     * Every setter and view hook in this class does nothing.
     */
    public void setTouchableRegions(Rect[][] touchableRegions) {
    }

    public void setVisibility(int visible) {
    }

    public void setDisplayCutoutFrom(DisplayCutoutBridge displayCutout) {
    }

    public void setRootWindowInsets(WindowInsetsHolder rootWindowInsets) {
    }

    public void reset() {
    }

    public void setStableInsets(Insets2 insets) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setInsetsArray(Insets2[] insetsArray) {
    }

    public void applyToView(View view) {
    }

    public void removeFromView(View host) {
    }

    /**
     * Uses instanceof, so instances of different subclasses compare equal when all five getter
     * values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsCompatImpl)) return false;
        InsetsCompatImpl other = (InsetsCompatImpl) o;
        return isConsumed() == other.isConsumed()
                && isRound() == other.isRound()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter values that equals compares, keeping the two consistent.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(),
                getTappableElementInsets(), getDisplayCutout());
    }

    static {
        // Build empty insets with the builder for this API level, then consume every part of them.
        int sdk = Build.VERSION.SDK_INT;
        // The SDK level picks the builder; for example, SDK 33 uses InsetsImplApi31 and SDK 28
        // uses InsetsImplBase. The built holder then has its system window insets consumed,
        // followed by its stable insets.
        CONSUMED = (sdk >= 36 ? new InsetsImplApi36()
                : sdk >= 35 ? new InsetsImplApi35()
                : sdk >= 34 ? new InsetsImplApi34()
                : sdk >= 31 ? new InsetsImplApi31()
                : sdk >= 30 ? new InsetsImplApi30()
                : sdk >= 29 ? new InsetsImplApi29() : new InsetsImplBase()).build().impl
                .getImpl().impl.consumeSystemWindowInsets().impl.consumeStableInsets();
    }
}
