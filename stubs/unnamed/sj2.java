package unnamed;

// Stands in for an R8-renamed Compose state holder (sj2) built with its initial int value.
public final class sj2 {
    public int a;

    public sj2(int value) { a = value; }
}
