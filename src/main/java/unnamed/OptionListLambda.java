/*
 * Builds one radio button per option on the composer's context, checks the one at selectedIndex
 * and emits each button to the composer in list order.
 */
package unnamed;

import android.widget.RadioButton;

import java.util.List;

/** The choices of a single-choice dialog; picking an enabled one calls onSelect with its index. */
public final class OptionListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List options;
    public final int selectedIndex;
    public final List enabled;
    public final dw2 onSelect;

    public OptionListLambda(List options, int selectedIndex, List enabled, dw2 onSelect) {
        this.options = options; this.selectedIndex = selectedIndex; this.enabled = enabled; this.onSelect = onSelect;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < options.size(); i++) {
            RadioButton r = new RadioButton(c.context);
            r.setText(String.valueOf(options.get(i)));
            // A selectedIndex outside 0 to size-1, such as -1, leaves every button unchecked.
            r.setChecked(i == selectedIndex);
            // A null list enables every choice. Otherwise the list must be at least as long as
            // options, and a null or false entry disables that choice.
            r.setEnabled(enabled == null || Boolean.TRUE.equals(enabled.get(i)));
            // Copied into a final local so the click lambda can capture it; a click on the third
            // button calls onSelect.c(2).
            int index = i;
            r.setOnClickListener(v -> onSelect.c(index));
            c.emit(r);
        }
        return zb8.a;
    }
}
