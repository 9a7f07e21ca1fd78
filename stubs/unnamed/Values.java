package unnamed;

/** Stands in for the R8-merged helper class the decompiled code names Values (media3 Assertions.checkState, Compose's updateChangedFlags). */
public final class Values {
    private Values() {}

    public static void check(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Compose's updateChangedFlags (a restart lambda's $changed). */
    public static int flags(int flags) { return Assertions.updateChangedFlags(flags); }
}
