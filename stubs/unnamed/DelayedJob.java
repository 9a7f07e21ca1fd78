package unnamed;

// Stands in for Material3's TooltipState under a decompiled name: whether the tooltip is shown.
public final class DelayedJob {
    public boolean visible;
    public void show() { visible = true; Composer.invalidateAll(); }
    public void dismiss() { visible = false; Composer.invalidateAll(); }
    /** Material3's onDispose cancels the pending show/dismiss job; the plain stand-in keeps none. */
    public void cancel() {}
}
