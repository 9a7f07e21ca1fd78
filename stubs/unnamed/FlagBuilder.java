package unnamed;

import android.net.Uri;

// Stands in for the phenotype flag factory (R8-renamed) that makes measurement flags read from a content URI.
public final class FlagBuilder {
    public final Uri uri;
    public final boolean skipGservices, disableBypassPhenotypeForDebug;

    public FlagBuilder(byte kind) { this(null, false, false); }

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public FlagValue createFlag(String name, boolean defaultValue) { return new FlagValue(name, defaultValue); }

    public FlagValue defineFlag(String name, boolean defaultValue) { return createFlag(name, defaultValue); }
    public FlagValue booleanFlag(String name, boolean defaultValue) { return new FlagValue(name, defaultValue); }

    public FlagValue longFlag(String name, long defaultValue) { return new FlagValue(name, defaultValue); }
}
