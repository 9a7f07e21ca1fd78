package unnamed;

// Stands in for kotlinx.coroutines' Dispatchers under the R8 name yv1: a the Default dispatcher.
public final class yv1 {
    public static final yo1 a = new yo1(kotlinx.coroutines.Dispatchers.getDefault());

    private yv1() {}
}
