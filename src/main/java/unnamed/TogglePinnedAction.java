package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Launched after a title id is toggled on the Plus onboarding screen (removed true when it was just taken out): keeps the
 * view model's current pinnedIds in its saved state, so they survive the screen being recreated.
 */
public final class TogglePinnedAction extends bn7 implements rw2 {
    public final boolean removed;
    public final PlusOnboardingViewModel viewModel;
    public final int id;

    public TogglePinnedAction(boolean removed, PlusOnboardingViewModel viewModel, int id, Continuation completion) {
        super(2, completion);
        this.removed = removed;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TogglePinnedAction) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new TogglePinnedAction(removed, viewModel, id, completion);
    }

    @Override
    public Object t(Object result) {
        viewModel.savedStateHandle.set("pinnedIds", new ArrayList(viewModel.pinnedIds));
        return zb8.a;
    }
}
