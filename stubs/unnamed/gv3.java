package unnamed;

/** Stands in for Compose's LayoutDirection under its R8 name gv3. */
public enum gv3 {
    Ltr,
    Rtl
}
