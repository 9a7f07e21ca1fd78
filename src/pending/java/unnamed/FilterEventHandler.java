/*
 * Handles one text-field event for a FilterViewModel according to mode and returns whether it was
 * handled. It returns false, changing nothing, whenever enabled is false. Mode 0 applies an
 * autofill value, mode 1 replaces the text with an annotated text, and any other mode commits the
 * annotated text through TextStateEdits.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class FilterEventHandler implements ComposableFunction1 {
    public final byte mode;
    public final boolean enabled;
    public final FilterViewModel viewModel;

    public FilterEventHandler(boolean enabled, FilterViewModel viewModel, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        boolean handled = true;
        FilterViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    AutofillEvent it = (AutofillEvent) p;
                    if (!enabled) {
                        handled = false;
                        break;
                    }
                    AutofillValue autofillValue = it.value;
                    CharSequence value;
                    // Only text autofill values carry text; for any other kind, value stays null
                    // and the text is left alone.
                    if (autofillValue.isText()) {
                        value = autofillValue.getTextValue();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        viewModel.textState.setText(value);
                    }
                    // The applied flag is set and AutofillTask is launched in the view model's
                    // scope even when no text came through.
                    MutableStateHolder applied = viewModel.autofillApplied;
                    ((SnapshotState) applied).setValue(Boolean.TRUE);
                    ExpressionHolderFactory.launch(viewModel.getScope(), null, null, new AutofillTask(viewModel, null, (byte) 3), 3);
                    break;
                }
            case 1:
                {
                    AnnotatedText pointerEvent = (AnnotatedText) p;
                    if (enabled) {
                        viewModel.textState.setAnnotatedText(pointerEvent);
                        break;
                    }
                    handled = false;
                    break;
                }
            default:
                {
                    AnnotatedText pointerEvent2 = (AnnotatedText) p;
                    if (enabled) {
                        // Unlike mode 1, this path goes through TextStateEdits.commitText instead
                        // of setting the text directly on textState.
                        TextStateEdits.commitText(viewModel.textState, pointerEvent2, false, false, 28);
                        break;
                    }
                    handled = false;
                    break;
                }
        }
        return handled;
    }
}
