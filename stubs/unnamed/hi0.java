package unnamed;

// Stands in for the R8-merged class hi0: G is Compose's materializeModifier (the plain modifiers need none), s
// Modifier.composed, C kotlinx's CoroutineScope.launch with its defaults mask.
public final class hi0 {
    public static cl4 G(px2 composer, cl4 modifier) { return modifier; }
    public static we7 C(Object scope, Object context, Object start, Object block, int defaults) {
        return new we7(CoroutineLauncher.launch(scope, context, start, block, defaults));
    }
    /** Modifier.composed: the plain stand-in chains the element at once. */
    public static cl4 s(cl4 modifier, cl4 element) { return modifier.C(element); }


    /** Checkbox: a plain CheckBox showing checked. */
    public static void a(boolean checked, cl4 modifier, boolean enabled, dr0 colors, px2 composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.context);
        box.setChecked(checked);
        box.setClickable(false);
        composer.emit(box);
        if (modifier != null) modifier.applyTo(box);
    }
}
