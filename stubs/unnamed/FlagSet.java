package unnamed;

// Stands in for Crashlytics' Settings.FeatureFlagData under a decompiled name (collect reports, ANRs, build ids).
public final class FlagSet {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(boolean first, boolean second, boolean third) { this.first = first; this.second = second; this.third = third; }
}
