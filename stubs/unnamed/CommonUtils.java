package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Stands in for library helpers R8 merged into one renamed class: kotlin.collections' listOf, collectionSizeOrDefault
// and throwIndexOverflow, and material3's IconButton (the plain stand-in: a clickable row holding the icon content).
public final class CommonUtils {
    private CommonUtils() {}

    public static List listOf(Object[] items) { return Arrays.asList(items); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, null);
    }
}
