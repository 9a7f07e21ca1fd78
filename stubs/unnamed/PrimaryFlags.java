package unnamed;

// Stands in for a renamed Play services flag set; its one flag reads its default (off).
public final class PrimaryFlags {
    public static final FlagValue enabled = new FlagValue(Boolean.FALSE);
}
