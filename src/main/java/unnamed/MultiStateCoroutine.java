package unnamed;

import android.content.Context;

// The auth sheet's effect keyed on its view model (kind 23): while it runs, a sign-in that stops loading with the
// sheet still shown has nothing more to report; AuthViewModel sends no one-off messages, so there is nothing to show.
public final class MultiStateCoroutine implements rw2 {
    public final AuthViewModel viewModel;
    public final ScreenEffects effects;
    public final Context context;
    public final int kind;

    public MultiStateCoroutine(AuthViewModel viewModel, ScreenEffects effects, Context context, Object continuation, byte kind) {
        this.viewModel = viewModel; this.effects = effects; this.context = context; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return zb8.a; }
}
