package unnamed;

/**
 * Stands in for an R8-merged class (InterpolationUtil); its runtime members are R8's outlined StringBuilder endings of
 * Kotlin/Java toString code, Kotlin's error(...) and Float.compare.
 */
public final class InterpolationUtil {
    private InterpolationUtil() {}

    /** R8's switch map over Guava AbstractIterator's state (1 ready, 2 not ready, 3 done, 4 failed): its ordinal. */
    public static int stateIndex(int state) { return state - 1; }

    /** The failure a throwing lambda was handed, to be thrown as it is. */
    public static Throwable asThrowable(Object failure) { return (Throwable) failure; }

    public static String finish(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishString(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String a, Object b, String c) { return sb.append(a).append(b).append(c).toString(); }
    public static String appendAll(StringBuilder sb, String a, Object b, String c) { return sb.append(a).append(b).append(c).toString(); }
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static IllegalStateException unexpectedElement(java.util.Iterator it) { return new IllegalStateException("Unexpected element: " + it.next()); }
    public static int compare(float a, float b) { return Float.compare(a, b); }
    /** A string resource read in its own group (Compose's stringResource inside a replace group). */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String s = composer.context.getString(id);
        composer.endReplaceGroup();
        return s;
    }
    /** Updater.set of the compound key hash: nothing to do in the plain stand-in. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {}
    public static void r(int keyHash, Composer composer, Object setter, Composer composer2) {}
    public static void setInt(int keyHash, Composer composer, StrategyKey setter, Composer composer2) {}
    /** DrawContext's restore after a save: the canvas back and the size as it was. */
    public static void restore(BookmarkDependencies context, long size) { context.getCanvas().restore(); context.size = size; }
}
