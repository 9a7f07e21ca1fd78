package unnamed;

// Stands in for Compose's AndroidCompositionLocals (LocalView, LocalConfiguration, LocalContext) under a decompiled name.
public final class AndroidLocals {
    public static final Composer.Local LOCAL_VIEW = c -> c.host;
    public static final Composer.Local configuration = c -> c.context.getResources().getConfiguration();
    public static final Composer.Local context = AndroidCompositionLocals.CONTEXT;
}
