package unnamed;

// Stands in for the holder of one cached Material icon (Icons.Outlined.Schedule) under a decompiled name.
public final class IconCache {
    public static VectorIcon cachedSchedule;
}
