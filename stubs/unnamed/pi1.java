package unnamed;

// Stands in for Compose's Dialog (AndroidDialog.android.kt) under the R8 name pi1: a shows content in a plain
// Android Dialog.
public final class pi1 {
    private pi1() {}

    public static void a(bw2 onDismissRequest, Object properties, jz0 content, px2 composer, int changed, int defaults) {
        PlainUi.dialog(composer, onDismissRequest, () -> content.invoke(composer, 0));
    }
}
