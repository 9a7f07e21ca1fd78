package unnamed;

import java.util.List;

// Stands in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry (list of requests) under its R8 name lq2.
public final class lq2 implements iq2 {
    public final int a, b;
    public final String c;
    public final List d;

    public lq2(int fetchStrategy, int timeout, String systemFontFamily, List requests) {
        a = fetchStrategy; b = timeout; c = systemFontFamily; d = requests;
    }
}
