package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Launched after a interest key is toggled on the Plus onboarding screen (removed true when it was just taken out): keeps the
 * view model's current selectedKeys in its saved state, so they survive the screen being recreated.
 */
public final class DownloadLaunchState extends bn7 implements rw2 {
    public final boolean removed;
    public final PlusOnboardingViewModel viewModel;
    public final String key;

    public DownloadLaunchState(boolean removed, PlusOnboardingViewModel viewModel, String key, Continuation completion) {
        super(2, completion);
        this.removed = removed;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadLaunchState) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new DownloadLaunchState(removed, viewModel, key, completion);
    }

    @Override
    public Object t(Object result) {
        viewModel.savedStateHandle.set("selectedKeys", new ArrayList(viewModel.selectedKeys));
        return zb8.a;
    }
}
