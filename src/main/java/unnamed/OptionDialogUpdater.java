/*
 * Captures every argument of SettingsScreenKt.optionDialog so that invoking it with a composer
 * draws the dialog again. The second invoke argument is ignored, and the call returns zb8.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restart block of SettingsScreenKt.optionDialog. */
public final class OptionDialogUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final int selectedIndex, changed, defaults;
    public final dw2 onSelect;
    public final bw2 onDismiss;
    public final ArrayList enabled;

    public OptionDialogUpdater(String title, List options, int selectedIndex, dw2 onSelect, bw2 onDismiss, ArrayList enabled, int changed,
            int defaults) {
        this.title = title; this.options = options; this.selectedIndex = selectedIndex; this.onSelect = onSelect; this.onDismiss = onDismiss;
        this.enabled = enabled; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The low bit is set by ORing changed with 1 directly, and defaults are passed on as
        // captured.
        SettingsScreenKt.optionDialog(title, options, selectedIndex, onSelect, onDismiss, enabled, (px2) composer, changed | 1, defaults);
        return zb8.a;
    }
}
