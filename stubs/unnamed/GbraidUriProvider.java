package unnamed;

import android.net.Uri;

// Stands in for Google Play services' phenotype content URI of the measurement flags (R8-renamed holder).
public final class GbraidUriProvider {
    private static final Uri URI = Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    public static Uri getUri() { return URI; }

    public static Uri contentUri() { return URI; }
}
