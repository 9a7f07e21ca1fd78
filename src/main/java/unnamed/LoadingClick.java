package unnamed;

// Click of the sign-in screen's loading button (kind 0): runs the action unless a request is already loading.
public final class LoadingClick implements bw2 {
    private final boolean loading;
    private final bw2 action;
    private final byte kind;

    public LoadingClick(boolean loading, bw2 action, byte kind) {
        this.loading = loading; this.action = action; this.kind = kind;
    }

    @Override
    public Object b() {
        if (!loading) action.b();
        return kotlin.Unit.INSTANCE;
    }
}
