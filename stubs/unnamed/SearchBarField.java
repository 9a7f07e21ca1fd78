package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stands in for material3's SearchBarDefaults (InputField) under a renamed name: a row of the leading icon, a
// text field bound to the query state (IME search runs onSearch with the text; focusing it asks to expand) and
// the trailing icon. The placeholder's text is the field's hint.
public final class SearchBarField {
    public static final SearchBarField INSTANCE = new SearchBarField();

    private SearchBarField() {}

    public void textField(SearchQueryState state, Object onSearch, boolean expanded, Object onExpandedChange, Object modifier,
            boolean enabled, Object placeholderStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, FieldColors colors, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> {
            if (leadingIcon != null) ContentFunction.call(leadingIcon, composer, 0);
            LinearLayout hint = new LinearLayout(composer.context);
            composer.pushParent(hint);
            if (placeholder != null) ContentFunction.call(placeholder, composer, 0);
            composer.popParent();
            EditText field = PlainUi.textField(composer, state.getText(), (SuspendFunction1) text -> {
                state.setText((String) text);
                return kotlin.Unit.INSTANCE;
            }, null, hint.getChildAt(0) instanceof TextView ? ((TextView) hint.getChildAt(0)).getText() : null);
            field.setSingleLine(true);
            field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            field.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
                ContentFunction.call(onSearch, state.getText());
                return true;
            });
            field.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && !expanded) ContentFunction.call(onExpandedChange, Boolean.TRUE);
            });
            if (trailingIcon != null) ContentFunction.call(trailingIcon, composer, 0);
        });
    }
}
