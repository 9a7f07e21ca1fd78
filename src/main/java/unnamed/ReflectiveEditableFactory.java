/*
 * Creates Editable objects. When editableClass has been set, the text goes through the emoji2
 * SpannableBuilder for that class; otherwise the platform's default factory builds it.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static volatile ReflectiveEditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> sEditableClass = editableClass;
        if (sEditableClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(sEditableClass, source);
        }
        return super.newEditable(source);
    }
}
