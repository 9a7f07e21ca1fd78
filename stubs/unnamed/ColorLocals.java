package unnamed;

// Stands in for the app theme's colour composition local under a decompiled name: CURRENT gives the AppColors.
public final class ColorLocals {
    public static final LocalKey CURRENT = new LocalKey(c -> AppColors.DEFAULT);

    private ColorLocals() {}
}
