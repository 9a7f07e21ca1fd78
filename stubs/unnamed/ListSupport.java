package unnamed;

// Stands in for R8-outlined helpers: Kotlin's index overflow failure and Material3's Button.
public final class ListSupport {
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    public static void button(Callable2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, null);
    }
}
