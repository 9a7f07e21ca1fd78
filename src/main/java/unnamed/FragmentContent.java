package unnamed;

/** The Compose home's content body: it binds the fragment's screen view model when it first composes. */
public final class FragmentContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeFragment fragment;
    public final byte kind;

    public FragmentContent(ComposeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fragment.viewModel.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
