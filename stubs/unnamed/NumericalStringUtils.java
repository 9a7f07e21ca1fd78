package unnamed;

// Stands in for the Plus screens' chip composable (R8-renamed): a plain button that shows whether it is selected.
public final class NumericalStringUtils {
    public static void chip(String label, boolean selected, Callable2 onClick, Object modifier, int style, Composer composer,
            int changed, int defaults) {
        PlainUi.textButton(composer, selected ? "[" + label + "]" : label, onClick, modifier);
    }
}
