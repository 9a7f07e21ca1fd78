package unnamed;

// Stands in for an R8 API-outline helper under its R8 name zg3, called before MediaCodecInfo.PerformancePoint (API 29)
// is used; it does nothing the caller relies on.
public final class zg3 {
    private zg3() {}

    public static void i() {}
}
