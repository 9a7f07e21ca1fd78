package unnamed;

// Stands in for an R8-merged holder of a Material icon under a decompiled name: Icons.Filled.Add (the follow button's icon).
public final class CertificateCleaner {
    private CertificateCleaner() {}

    public static DataSource2 followSource() { return new ImageSource("Filled.Add"); }
}
