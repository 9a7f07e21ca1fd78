package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Stands in for Material's BottomSheetDialog under a renamed name, whose callers read its behavior as fields: made
// on first need from the real dialog's behavior.
public class SheetDialog extends BottomSheetDialog {
    public Behavior behavior;

    public SheetDialog(Context context) { super(context); }

    public void ensureBehavior() { behavior = new Behavior(getBehavior().isHideable()); }

    public void ensureContainer() { ensureBehavior(); }

    public static final class Behavior {
        public final boolean hideable;
        public final boolean isHideable;

        public Behavior(boolean hideable) { this.hideable = hideable; this.isHideable = hideable; }
    }
}
