package unnamed;

import android.content.res.TypedArray;

// Stands in for ConstraintSet.lookupID (private there): a view id given as a reference or as a plain integer.
public final class LayoutIds {
    public static int lookupId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        return id == -1 ? a.getInt(index, -1) : id;
    }
}
