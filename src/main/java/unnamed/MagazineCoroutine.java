/*
 * Suspend block that, on every invocation, opens the given magazine's Plus page on the home
 * activity and completes at once with Unit, without suspending.
 */
package unnamed;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Magazine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launcher opening a magazine for an active Plus subscriber (kind 29): the magazine's Plus page. */
public final class MagazineCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final HomePmGoogleActivity activity;
    public final Magazine magazine;
    public final byte kind;

    /**
     * The continuation is taken but not stored, and invoke ignores both its scope and its
     * continuation, so the block carries only the activity, the magazine and kind.
     */
    public MagazineCoroutine(HomePmGoogleActivity activity, Magazine magazine, Continuation continuation, byte kind) {
        this.activity = activity;
        this.magazine = magazine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        activity.openPlusMagazine(magazine);
        return Unit.INSTANCE;
    }
}
