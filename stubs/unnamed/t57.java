package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for an R8-merged bundle of composable lambdas under its R8 name t57, picked by kind. Kind 0: a bottom
// sheet's drag handle tooltip, its description as text.
public final class t57 implements Function2 {
    public final Object captured;
    public final byte kind;

    public t57(Object captured, byte kind) { this.captured = captured; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainUi.text((Composer) composer, captured, null, 0L);
        return zb8.a;
    }
}
