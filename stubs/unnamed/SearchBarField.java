package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for material3's SearchBarDefaults (InputField) under a renamed name: a row of the leading icon, a
// text field bound to the query state (IME search runs onSearch with the text; focusing it asks to expand) and
// the trailing icon. The placeholder's text is the field's hint. A change of the state that the field does not show
// (Clear, the panel closing) draws the screen again.
public final class SearchBarField {
    public static final SearchBarField INSTANCE = new SearchBarField();

    private SearchBarField() {}

    public void textField(SearchQueryState state, Object onSearch, boolean expanded, Object onExpandedChange, Object modifier,
            boolean enabled, Object placeholderStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, FieldColors colors, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        EditText[] shown;
        if (kept instanceof Object[] && ((Object[]) kept)[0] == state) {
            shown = (EditText[]) ((Object[]) kept)[1];
        } else {
            EditText[] field = shown = new EditText[1];
            composer.updateRememberedValue(new Object[]{state, shown});
            FlowCollector<Object> collector = (text, c) -> {
                if (field[0] != null && !field[0].getText().toString().equals(text)) composer.invalidate();
                return kotlin.Unit.INSTANCE;
            };
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) (scope, c) -> state.textFlow.collect(collector, (kotlin.coroutines.Continuation) c));
        }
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
            shown[0] = field;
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
