package unnamed;

import android.widget.EditText;

// Stands in for emoji2-views-helper's package-private EmojiTextWatcher.processTextOnEnablingEvent; hands on to it.
public final class EditTextRefresher {
    public static void refresh(EditText editText, int state) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.emoji2.viewsintegration.EmojiTextWatcher")
                    .getDeclaredMethod("processTextOnEnablingEvent", EditText.class, int.class);
            m.setAccessible(true);
            m.invoke(null, editText, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
