package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's BuiltinSerializersKt.getNullable under a renamed, merged class. */
public final class ReflowHolder {
    private ReflowHolder() {}

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    // Merged here by R8: a cached Material icon, and a count shown with thousands separators.
    public static VectorIcon cachedDownload;
    public static String formatNumber(int count) { return String.format(java.util.Locale.getDefault(), "%,d", count); }
    // Also merged here: the issue opener the reflow screen hands its downloads back to (set by IssueOpener.handleOpen).
    public static Object sInstance;
}
