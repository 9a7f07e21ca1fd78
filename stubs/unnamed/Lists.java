package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Stands in for Kotlin's list helpers (kotlin.collections.CollectionsKt listOf / collectionSizeOrDefault) under the
// renamed name Lists; only the members called so far.
public final class Lists {
    /** The cached video icon of the reader help (an R8-merged lazy image field). */
    public static dd3 videoIcon;

    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfOne(T item) { return java.util.Collections.singletonList(item); }
    public static List<Float> singleton(float item) { return java.util.Collections.singletonList(item); }

    /** CollectionsKt.flatten: the lists' elements in order. */
    public static <T> java.util.ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (Iterable<? extends T> l : lists) for (T t : l) out.add(t);
        return out;
    }

    /** Material3's FilledIconButton, merged here by R8: a clickable node holding its icon content. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
                                  Object content, Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, null);
    }

    public static MutableListBuilder newBuilder() { return new MutableListBuilder(); }
    public static MutableListBuilder build(MutableListBuilder builder) { return builder; }

    public static int collectionSize(Iterable<?> items, int defaultSize) { return sizeOrDefault(items, defaultSize); }
    public static List<String> asList(String[] items) { return Arrays.asList(items); }
    public static void indexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** CollectionsKt.collectionSizeOrDefault: the collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Coil's AsyncImage: a placeholder image with its description. */
    public static void image(ImageRequest request, String description, Modifier2 modifier, Composer composer, int changed, int defaults) {
        PlainUi.image(composer, description, modifier);
    }

    /** material3's Button: a clickable node holding its content. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, RowContent.INSTANCE);
    }
}
