package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

// The restart block a composable leaves on its recompose scope (R8 lambda gh5): it runs the same composable again,
// ChannelFactory.plusBrowseScreen for a browse view model, else PlusHubContentKt.PlusHubContent.
public final class gh5 implements rw2<Object, Object, Object> {
    public final Object a, b, c, d, e, f;
    public final int changed;

    public gh5(Object a, Object b, Object c, Object d, Object e, Object f, int changed) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changedArg) {
        if (a instanceof TitleBrowseViewModel) {
            ChannelFactory.plusBrowseScreen((TitleBrowseViewModel) a, (ViewModelFactory) b, (MutableSharedFlow<Object>) c, (dw2) d, (bw2) e,
                    (cl4) f, (px2) composer, pe8.M0(changed | 1));
        } else {
            PlusHubContentKt.PlusHubContent((oj5) a, (dw2) b, (dw2) c, (dw2) d, (dw2) e, (dw2) f, (px2) composer, pe8.M0(changed | 1));
        }
        return zb8.a;
    }
}
