package unnamed;

// Stands in for Compose's ClickableText (R8-renamed): a plain text that runs the action when tapped.
public final class ClickableTexts {
    public static void clickableText(Object text, Object style, Callable2 onClick, cl4 modifier, Composer composer, int changed) {
        PlainUi.text(composer, text, modifier, 0L).setOnClickListener(v -> onClick.invoke());
    }
}
