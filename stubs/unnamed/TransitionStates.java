package unnamed;

// Stands in for Material3's TooltipDefaults.rememberPlainTooltipPositionProvider under a decompiled name.
public final class TransitionStates {
    public static Object transitionState(int spacing, int changed, Composer composer) { return "tooltip-position"; }
}
