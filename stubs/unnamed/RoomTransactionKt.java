package unnamed;

// Stands in for R8-merged Compose helpers under a decompiled name: RectangleShape and rememberSaveable (kept for the
// composition here; the plain host does not save instance state).
public final class RoomTransactionKt {
    public static final v27 rectangleShape = ShapeDefaults.RECTANGLE;
    public static final Object DEFAULT = null;
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) { return rememberLambda(inputs, init, composer, changed); }
    public static Object rememberLambda(Object[] inputs, Object init, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == r01.a) { v = ContentFunction.call(init); composer.updateRememberedValue(v); }
        return v;
    }

    public static final v27 RECTANGLE = ShapeDefaults.RECTANGLE, DEFAULT_SHAPE = ShapeDefaults.RECTANGLE, shape = ShapeDefaults.RECTANGLE;
    /** An offset source that stands for "not set" (compared by identity). */
    public static final Object UNSPECIFIED = new Object();
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberLambda(inputs, init, composer, changed);
    }
    /** Runs a composable block in place (the plain composer keeps no transaction of its own). */
    public static void runTransaction(ContentFunction content, Composer composer, int changed) { content.invoke(composer, 0); }
    /** kotlin.io closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            try { c.close(); } catch (java.io.IOException e) { throw RoomTransactionKt.<RuntimeException>sneaky(e); }
            return;
        }
        try { c.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }
    /** kotlin.io copyTo with a buffer size; answers the bytes copied. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        byte[] buf = new byte[bufferSize];
        long total = 0;
        try {
            for (int n; (n = in.read(buf)) >= 0; ) { out.write(buf, 0, n); total += n; }
        } catch (java.io.IOException e) {
            throw RoomTransactionKt.<RuntimeException>sneaky(e);
        }
        return total;
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
    /** Like Kotlin, the I/O failures pass unchecked. */
    public static byte[] readBytes(java.io.InputStream in) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(8192);
        copyStream(in, out, 8192);
        return out.toByteArray();
    }
    /** A popup coordinate: the position (mirrored for right-to-left), kept so the popup stays inside the window. */
    public static int alignCoordinate(int position, int popupSize, int windowSize, boolean ltr) {
        int p = ltr ? position : windowSize - position - popupSize;
        return Math.max(0, Math.min(p, windowSize - popupSize));
    }
}
