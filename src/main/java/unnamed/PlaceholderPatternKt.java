/*
 * Holds a zero defaultIndex, and loading the class also compiles a lazy ${...} placeholder
 * pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatternKt {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
