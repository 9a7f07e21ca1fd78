package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stands in for the Compose UI primitives the renamed names hand on to (layout policies, node setters, Text,
// Button, Icon/Image, TextField, Dialog; lazy lists are in PlainList): each puts a plain Android view into the composer's current node.
public final class PlainUi {
    /** Measure policies: a row lays children out across, a column and a box down. */
    public static final Object ROW = "row", COLUMN = "column", BOX = "box";

    /** Marks a measure policy that lays its children out across (a row). */
    public interface Row {}

    public static int argb(long color) {
        return color == 0L || color == 16L ? 0xFF000000 : (int) (color >>> 32);
    }

    public static void setPolicy(Composer c, Object policy) {
        ViewGroup node = c.currentNode();
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(policy == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    public static void setModifier(Composer c, Object modifier) {
        if (modifier instanceof cl4) ((cl4) modifier).applyTo(c.currentNode());
    }

    /** A layout node with the given policy and modifier whose content runs inside it. */
    public static void layout(Composer c, Object policy, Object modifier, Runnable content) {
        c.startReusableNode();
        c.createNode(null);
        setPolicy(c, policy);
        setModifier(c, modifier);
        content.run();
        c.end(true);
    }

    public static TextView text(Composer c, Object text, Object modifier, long color) {
        TextView v = new TextView(c.context);
        v.setText(text == null ? "" : text.toString());
        if (color != 0L && color != 16L) v.setTextColor(argb(color));
        c.emit(v);
        setModifierOn(v, modifier);
        return v;
    }

    /** A clickable node holding the button's content (its label); a content of a row scope gets that scope. */
    public static void button(Composer c, Object onClick, Object modifier, Object content, Object scope) {
        layout(c, ROW, modifier, () -> {
            c.currentNode().setClickable(true);
            c.currentNode().setOnClickListener(v -> ContentFunction.call(onClick));
            if (content == null) return;
            if (scope != null) ContentFunction.call(content, scope, c, 0);
            else ContentFunction.call(content, c, 0);
        });
    }

    /** A plain button with a label. */
    public static Button textButton(Composer c, Object label, Object onClick, Object modifier) {
        Button b = new Button(c.context);
        b.setText(label == null ? "" : label.toString());
        b.setOnClickListener(v -> ContentFunction.call(onClick));
        c.emit(b);
        setModifierOn(b, modifier);
        return b;
    }

    /** An image or icon: an empty placeholder view with its description. */
    public static View image(Composer c, Object description, Object modifier) {
        View v = new View(c.context);
        if (description != null) v.setContentDescription(description.toString());
        c.emit(v);
        setModifierOn(v, modifier);
        return v;
    }

    /** A circular progress indicator. */
    public static View progress(Composer c, Object modifier) {
        android.widget.ProgressBar p = new android.widget.ProgressBar(c.context);
        c.emit(p);
        setModifierOn(p, modifier);
        return p;
    }

    /** A text field showing value; typed text goes to onValueChange (a function of the new String). */
    public static EditText textField(Composer c, String value, Object onValueChange, Object modifier, Object hint) {
        EditText e = new EditText(c.context);
        e.setText(value);
        if (hint != null) e.setHint(hint.toString());
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
            public void onTextChanged(CharSequence s, int a, int b, int n) {}
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) ContentFunction.call(onValueChange, s.toString());
            }
        });
        c.emit(e);
        setModifierOn(e, modifier);
        return e;
    }

    /** A dialog: a plain Android Dialog whose content the composer puts into its own view. */
    public static void dialog(Composer c, Object onDismiss, Runnable content) {
        LinearLayout box = new LinearLayout(c.context);
        box.setOrientation(LinearLayout.VERTICAL);
        c.pushParent(box);
        content.run();
        c.popParent();
        Dialog d = new Dialog(c.context);
        d.setContentView(box);
        if (onDismiss != null) d.setOnCancelListener(x -> ContentFunction.call(onDismiss));
        c.showDialog(d);
    }

    /** The composer among a stand-in's arguments (the decompiled calls pass it among many others). */
    public static Composer composerIn(Object... args) {
        for (Object a : args) if (a instanceof Composer) return (Composer) a;
        throw new IllegalArgumentException("no composer");
    }

    /** The first argument of the given type, or null. */
    public static <T> T argOf(Class<T> type, Object... args) {
        for (Object a : args) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    static void setModifierOn(View v, Object modifier) {
        if (modifier instanceof cl4) ((cl4) modifier).applyTo(v);
    }
}
