package unnamed;

// Stands in for Material3's TooltipKt (rememberTooltipState, TooltipBox) under a decompiled name: the plain stand-in
// shows the anchor content; the tooltip itself is not drawn.
public final class PulseState {
    public static DelayedJob rememberState(Object initial, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof DelayedJob)) { v = new DelayedJob(); composer.updateRememberedValue(v); }
        return (DelayedJob) v;
    }
    public static void popup(Object positionProvider, Object tooltip, DelayedJob state, Object modifier, Object focusable,
                             boolean enableUserInput, Object content, Composer composer, int changed, int defaults) {
        ContentFunction.call(content, composer, 0);
    }
}
