package unnamed;

import kotlin.Unit;

/** Actions of the Plus magazine screen's fragment (R8-merged lambdas, by kind); kind 1 goes back. */
public final class FragmentAction implements ActionRunnable {
    public final PlusAdvertFragment fragment;
    public final byte kind;

    public FragmentAction(PlusAdvertFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
