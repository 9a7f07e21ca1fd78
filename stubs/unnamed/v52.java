package unnamed;

// Stands in for kotlin's EmptyCoroutineContext under the R8 name v52.
public final class v52 {
    public static final v52 a = new v52();

    private v52() {}
}
