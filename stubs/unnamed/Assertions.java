package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands in for library helpers that R8 merged into one renamed class: Compose's updateChangedFlags, GMS
 * SafeParcelReader (argument order as R8 left it), argument/state checks (media3/Guava style), Kotlin's
 * areEqual and checkRadix, and Glide's bitmap byte size. Each hands on to the library where one is served.
 */
public final class Assertions {
    private Assertions() {}

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Compose: the $changed flags passed on when a restartable function runs again. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS, high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int stringOf(int flags) { return updateChangedFlags(flags); }
    public static int ensureBit(int flags) { return updateChangedFlags(flags); }
    public static int M0(int flags) { return updateChangedFlags(flags); }

    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static void skipUnknownField(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void ensureAtEnd(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }
    public static String createString(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }
    public static long readLong(int header, Parcel parcel) { return SafeParcelReader.readLong(parcel, header); }
    public static boolean readBoolean(int header, Parcel parcel) { return SafeParcelReader.readBoolean(parcel, header); }
    public static android.os.Bundle createBundle(int header, Parcel parcel) { return SafeParcelReader.createBundle(parcel, header); }
    public static java.util.ArrayList createStringList(int header, Parcel parcel) { return SafeParcelReader.createStringList(parcel, header); }
    public static android.os.IBinder readIBinder(int header, Parcel parcel) { return SafeParcelReader.readIBinder(parcel, header); }
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    public static java.util.ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }

    public static void checkArgument(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void checkArgument(String message, boolean expression) { if (!expression) throw new IllegalArgumentException(message); }
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    public static void checkIndex(int index, int size) { if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + "]"); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    /** Kotlin's TODO(): an operation the caller does not implement. */
    public static void fail() { throw new kotlin.NotImplementedError(); }
    public static boolean areEqual(Object a, Object b) { return Preconditions.areEqual(a, b); }
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        return radix;
    }
    public static int bitmapByteSize(android.graphics.Bitmap bitmap) { return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap); }

    /** Compose's WindowInsets.asPaddingValues, merged here by R8: the plain host has no insets. */
    public static o45 l(Object insets, Composer composer) { return new o45(0F, 0F, 0F, 0F); }
    /** Compose: BorderStroke(width, SolidColor(color)). */
    public static BorderSpec combine(float width, long color) { return new BorderSpec(width, color); }
    /** A no-argument call R8 left in the start-up sign-in (a trace/marker point); it does nothing here. */
    public static void mark() {}
    /** Crashlytics' check that a blocking job runs on its worker thread; enforced only in its debug mode. */
    public static void checkThread() {}
}
