package unnamed;

import android.view.autofill.AutofillValue;

// Stands in for Compose's toggle autofill value holder under a decompiled name.
public final class ToggleValue {
    public final AutofillValue value;

    public ToggleValue(AutofillValue value) { this.value = value; }
}
