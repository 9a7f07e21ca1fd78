/*
 * Restart lambda that calls AuthUiUtils.ToggleIconButton again with its captured consumer,
 * modifier, size flag and theme when the composition restarts that scope.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class ToggleIconUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final bw2 consumer; final cl4 modifier; final boolean isSmall; final AuthTheme theme; final int changed;

    public ToggleIconUpdate(bw2 consumer, cl4 modifier, boolean isSmall, AuthTheme theme, int changed) {
        this.consumer = consumer; this.modifier = modifier; this.isSmall = isSmall; this.theme = theme; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, changed | 1 goes through updateChangedFlags so the
        // repeated call counts as forced.
        AuthUiUtils.ToggleIconButton(consumer, modifier, isSmall, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
