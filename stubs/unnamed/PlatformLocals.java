package unnamed;

// Stands in for Compose's AndroidCompositionLocals (LocalContext) under a decompiled name.
public final class PlatformLocals {
    public static final Composer.Local context = AndroidCompositionLocals.CONTEXT;
}
