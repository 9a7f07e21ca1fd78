package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for WindowSizeClass's width breakpoints (dp) under the R8 name ry1.
public final class ry1 {
    public static final Set a = new LinkedHashSet<>(Arrays.asList(new ly1(0F), new ly1(600F), new ly1(840F), new ly1(1200F), new ly1(1600F)));

    private ry1() {}
}
