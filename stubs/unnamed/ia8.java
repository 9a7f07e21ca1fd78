package unnamed;

// Stands in for the app theme's font family under the R8 name ia8 (a): the default sans-serif family.
public final class ia8 {
    public static final xp2 a = sp2.b;
}
