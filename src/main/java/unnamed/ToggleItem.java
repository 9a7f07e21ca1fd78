/*
 * Toggle node that stores its checked flag and listener, hands the base class a ToggleAction built
 * from both, and creates a TaskDispatcher bound to itself. applySemantics publishes the current
 * state to an Emitter as an On or Off description, a role, an autofill toggle value and a click
 * action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleItem extends ToggleBase {
    public boolean checked;
    public SuspendFunction1 listener;
    public final TaskDispatcher stateHolder;

    public ToggleItem(boolean checked, ToggleConfig config,
                      boolean flagA, boolean flagB, ToggleBehavior behavior, SuspendFunction1 listener) {
        // The action receives checked by value, so later changes to the field don't reach it.
        super(config,null,flagA,flagB,null,behavior,
                new ToggleAction(listener,checked,(byte)5));
        this.checked = checked;
        this.listener = listener;
        this.stateHolder=new TaskDispatcher(this,(byte)9);
    }

    @Override
    public void applySemantics(Emitter emitter) {
        ToggleState state;
        if(this.checked){
            state= ToggleState.On;
        }else{
            state=ToggleState.Off;
        }
        ToggleSemantics.setStateDescription(emitter,state);
        ToggleSemantics.setRole(emitter, ProcessHelper.modeTwo);
        ToggleSemantics.setToggleState(emitter,
                new ToggleValue(AutofillValue.forToggle(this.checked)));
        ToggleSemantics.setOnClick(emitter,
                new ClickAction(emitter,(byte)1));
    }
}
