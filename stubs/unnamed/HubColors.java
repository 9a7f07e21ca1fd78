package unnamed;

// Stands in for the Plus hub's colour constants (packed Compose colours) under a decompiled name.
public final class HubColors {
    public static final long SURFACE = NodeNameUtil.colorOf(0xFFFFFFFFL), ON_SURFACE = NodeNameUtil.colorOf(0xFF1A1A1AL);
}
