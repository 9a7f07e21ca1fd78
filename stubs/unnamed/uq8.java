package unnamed;

import java.util.WeakHashMap;

// Stands in for the R8-merged class uq8 (w is WindowInsetsHolder's map of views to their insets).
public final class uq8 {
    public static final WeakHashMap w = new WeakHashMap();
}
