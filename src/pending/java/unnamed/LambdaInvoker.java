/*
 * When invoked, passes the stored kind and block, the Composer from the first argument and
 * updateFlags with bit 1 set, run through pe8.M0, to EpubParcelHelper.render; returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaInvoker
implements Function2 {
    public final byte kind;
    public final Modifier2 block;
    public final int updateFlags;

    public LambdaInvoker(int kind, int updateFlags, Modifier2 modifier2) {
        this.kind = (byte) kind;
        this.block = modifier2;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = pe8.M0(this.updateFlags | 1);
        EpubParcelHelper.render(this.kind, n, composer, this.block);
        return Unit.INSTANCE;
    }
}
