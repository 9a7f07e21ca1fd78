package unnamed;

import android.widget.Switch;

/** The settings screen's building blocks: top bar, titled sections and cards of rows, text buttons and the avatar. */
public final class SettingsComponents {
    private SettingsComponents() {}

    /** The rows a section or card's content adds, put straight into the composer's current node. */
    public static final class Items {
        public final px2 composer;

        Items(px2 composer) { this.composer = composer; }

        public String string(int id) { return composer.context.getString(id); }

        /** A clickable row: its label and, when given, a detail line under it. */
        public void item(String label, String detail, bw2 onClick) {
            PlainUi.layout(composer, PlainUi.COLUMN, PlainModifier.click(PlainModifier.padding(zk4.a, 0F, 8F, 0F, 8F), onClick), () -> {
                PlainUi.text(composer, label, null, 0L);
                if (detail != null) PlainUi.text(composer, detail, null, 0L);
            });
        }

        /** A switch row; turning it calls onChange with the new Boolean. */
        public void toggle(String label, boolean checked, dw2 onChange) {
            Switch s = new Switch(composer.context);
            s.setText(label);
            s.setChecked(checked);
            s.setOnCheckedChangeListener((v, on) -> onChange.c(on));
            composer.emit(s);
        }
    }

    public static void topBar(String title, bw2 onBack, Object actions, px2 composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, null, () -> {
            if (onBack != null) PlainUi.textButton(composer, "\u2190", onBack, null);
            PlainUi.text(composer, title, null, 0L);
        });
    }

    /** A titled group; icon (a composable) stands before the title. */
    public static void section(String title, String subtitle, jz0 icon, dw2 content, px2 composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.COLUMN, PlainModifier.padding(zk4.a, 20F, 20F, 20F, 0F), () -> {
            PlainUi.layout(composer, PlainUi.ROW, null, () -> {
                if (icon != null) icon.invoke(composer, 0);
                PlainUi.text(composer, title, null, 0L);
            });
            if (subtitle != null) PlainUi.text(composer, subtitle, null, 0L);
            content.c(new Items(composer));
        });
    }

    public static void card(cl4 modifier, dw2 content, px2 composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.COLUMN, PlainModifier.padding(modifier == null ? zk4.a : modifier, 20F, 0F, 20F, 0F),
                () -> content.c(new Items(composer)));
    }

    public static void textButton(String text, bw2 onClick, cl4 modifier, px2 composer, int changed) {
        PlainUi.textButton(composer, text, onClick, modifier);
    }

    /** The account's initials in place of a picture (none when signed out). */
    public static void avatar(String initials, Object image, float size, px2 composer, int changed) {
        PlainUi.text(composer, initials == null ? "" : initials, PlainModifier.size(zk4.a, 40F, 40F), 0L);
    }
}
