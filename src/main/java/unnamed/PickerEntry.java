package unnamed;

import android.view.View;

import com.dorvavo.models.Picker;

/** One picker of a custom page and the view made for it, once it is attached to the page. */
public final class PickerEntry {
    public final Picker picker;
    public View view;
    public boolean attached;

    public PickerEntry(Picker picker, View view) {
        this.picker = picker;
        this.view = view;
    }
}
