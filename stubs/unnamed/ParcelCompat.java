package unnamed;

// Stands in for Google Play services' R8-renamed parcel helper class; reading VERSION loads it (the SDK level).
public final class ParcelCompat {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
