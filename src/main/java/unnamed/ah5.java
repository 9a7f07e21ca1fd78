package unnamed;

// A section of the Plus hub (R8 name ah5): its heading, tappable when given an action, then
// its content.
public final class ah5 {
    public static void a(String title, Object modifier, Object action, bw2 onHeaderClick, jz0 content, px2 composer, int changed, int defaults) {
        android.widget.TextView heading = PlainUi.text(composer, title, modifier, 0L);
        if (onHeaderClick != null) heading.setOnClickListener(v -> onHeaderClick.b());
        content.invoke(composer, 0);
    }
}
