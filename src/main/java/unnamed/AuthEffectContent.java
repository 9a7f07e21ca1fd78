package unnamed;

// Content of the auth sheet (kind 1): while it is shown and the view model is loading, a spinner.
public final class AuthEffectContent implements rw2 {
    public final boolean visible;
    public final bw2 onDismiss;
    public final ScreenEffects effects;
    public final AuthViewModel viewModel;
    public final gq4 isLoading;
    public final int kind;

    public AuthEffectContent(boolean visible, bw2 onDismiss, ScreenEffects effects, AuthViewModel viewModel, gq4 isLoading, byte kind) {
        this.visible = visible; this.onDismiss = onDismiss; this.effects = effects; this.viewModel = viewModel;
        this.isLoading = isLoading; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (visible && Boolean.TRUE.equals(isLoading.getValue())) {
            w26.a(m87.i(zk4.a, 36F), 0L, 0F, 0L, 0, 0F, (px2) composer, 6, 60);
        }
        return zb8.a;
    }
}
