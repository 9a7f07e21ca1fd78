package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for renamed library helpers: kotlinx-serialization's nullable serializer, kotlinx-coroutines' hexAddress and a
 * number formatted with the locale's grouping. */
public final class IdentityHashUtil {
    private IdentityHashUtil() {}

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static KSerializer getNullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static String format(int value) { return java.text.NumberFormat.getIntegerInstance().format(value); }
    /** Compose foundation's restartable(inputs, block): collectLatest over snapshotFlow(inputs). */
    public static Object collect(Object inputs, Object block, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) inputs),
                (kotlin.jvm.functions.Function2) block, (Continuation) continuation);
    }
    public static String hexAddress(Object value) { return Integer.toHexString(System.identityHashCode(value)); }
    /** Compose's getAndroidTypefaceStyle: bold from weight 600, italic when the font-style flag is 1. */
    public static int typefaceStyle(int fontStyle, FontStyle weight) {
        boolean bold = weight.weight >= 600, italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
