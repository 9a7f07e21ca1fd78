package unnamed;

import java.util.List;

// Stands in for androidx.core's FontRequest (with fallback query fields) under its R8 name bq2.
public final class bq2 {
    public final String a, b, c, e, f;
    public final List d;

    public bq2(String authority, String providerPackage, String query, List certificates, String fallbackName, String fallbackFormat) {
        a = authority; b = providerPackage; c = query; d = certificates; e = fallbackName; f = fallbackFormat;
    }
}
