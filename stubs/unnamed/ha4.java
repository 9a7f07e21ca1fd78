package unnamed;

// Stands in for kotlinx.coroutines' main dispatcher holder under the R8 name ha4: a the Main dispatcher.
public final class ha4 {
    public static final yo1 a = new yo1(kotlinx.coroutines.Dispatchers.getMain());

    private ha4() {}
}
