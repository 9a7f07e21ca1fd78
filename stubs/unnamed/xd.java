package unnamed;

// Stands in for the R8-merged class xd holding AndroidCompositionLocals: a LocalConfiguration, b LocalContext,
// f LocalView.
public final class xd {
    public static final d32 a = new d32(c -> c.context.getResources().getConfiguration());
    public static final d32 b = new d32(c -> c.context);
    public static final d32 f = new d32(c -> c.host);
}
