/*
 * Fetches the tag groups for the view model's region into its state: the groups on success, a
 * raised flag on failure. invoke builds a fresh instance through o and runs t. Inside t, label
 * splits the work into the passes before and after the suspending getTags call.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusTagsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The side list's first load (R8-merged suspend lambdas, kind 1): the tag groups from the Plus API become its items. */
public final class FetchCoroutine extends bn7 implements Function2<Object, Object, Object> {
    public final SidebarListViewModel viewModel;
    public final byte kind;
    private int label;

    public FetchCoroutine(SidebarListViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchCoroutine) o((Continuation) continuation, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new FetchCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object t(Object result) {
        hg7 state = viewModel.state;
        try {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before getTags gets this as its continuation; if getTags suspends, t
            // returns the marker and on resume skips the call.
            if (label == 0) {
                label = 1;
                result = viewModel.api.getTags(viewModel.region, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
        } catch (Exception e) {
            // Reached when getTags throws or when throwOnFailure rethrows a failed resumed result;
            // l is retried with a fresh copy until it returns true.
            Object value;
            do {
                value = state.getValue();
            } while (!state.l(value, SidebarListState.copy((SidebarListState) value, null, null, true, null, null, null, null, null, null, false, false, 2043)));
            return Unit.INSTANCE;
        }
        java.util.List groups = ((PlusTagsResponse) result).groups;
        Object value;
        // Mask 2027 clears bits 4 and 16, the places where false and groups are passed.
        do {
            value = state.getValue();
        } while (!state.l(value, SidebarListState.copy((SidebarListState) value, null, null, false, null, groups, null, null, null, null, false, false, 2027)));
        return Unit.INSTANCE;
    }
}
