package unnamed;

// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name jq2.
public final class jq2 implements iq2 {
    public final kq2[] a;

    public jq2(kq2[] entries) { a = entries; }
}
