package unnamed;

// Stands in for Material3's Typography under its R8 name ga8 (the text styles the code reads).
public final class ga8 {
    public final xx7 g = xx7.a, i = xx7.a, j = xx7.a, k = xx7.a, l = xx7.a, n = xx7.a;
}
