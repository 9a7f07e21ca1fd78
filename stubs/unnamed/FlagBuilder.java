package unnamed;

import android.net.Uri;

// Stands in for the phenotype flag factory (R8-renamed) that makes measurement flags read from a content URI.
public final class FlagBuilder {
    public final Uri uri;
    public final boolean skipGservices, disableBypassPhenotypeForDebug;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public FlagValue createFlag(String name, boolean defaultValue) { return new FlagValue(name, defaultValue); }
}
