package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for WindowSizeClass's height breakpoints (dp) under the R8 name ny1.
public final class ny1 {
    public static final Set a = new LinkedHashSet<>(Arrays.asList(new ly1(0F), new ly1(480F), new ly1(900F)));

    private ny1() {}
}
