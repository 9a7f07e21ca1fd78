package unnamed;

import java.util.List;

// Stands in for Room's TableInfo.Index under its R8 name mp7.
public final class mp7 {
    public final String a;
    public final boolean b;
    public final List c, d;

    public mp7(String name, boolean unique, List columns, List orders) { a = name; b = unique; c = columns; d = orders; }
}
