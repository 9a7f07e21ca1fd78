package unnamed;

// Stands in for Material3's TooltipKt under its R8 name x28: b TooltipBox (the anchor content, then the tooltip
// while its state shows it), d rememberTooltipState (a DelayedJob remembered in the composer's slot).
public final class x28 {
    private x28() {}

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, Object focusable,
                         boolean enableUserInput, Object content, Composer composer, int changed, int defaults) {
        ContentFunction.call(content, composer, 0);
        if (state instanceof DelayedJob && ((DelayedJob) state).visible) ContentFunction.call(tooltip, composer, 0);
    }

    public static DelayedJob d(Object mutatorMutex, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof DelayedJob)) {
            state = new DelayedJob();
            composer.updateRememberedValue(state);
        }
        return (DelayedJob) state;
    }
}
