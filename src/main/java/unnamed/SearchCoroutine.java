/*
 * Runs one tag search for the side list as a hand-written suspend state machine. invoke builds a
 * fresh copy through o and starts it with t. t asks viewModel.api for the tags that match query,
 * then writes the outcome into viewModel.state, whether the call returns at once or after
 * resuming. Any exception, whether thrown by the call or carried in the resumed result, ends the
 * search with a failure flag written instead of results.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusTagSearchResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The side list's remote search (R8-merged suspend lambdas, kind 0): the Plus API's tags for the query become its results. */
public final class SearchCoroutine extends bn7 implements Function2<Object, Object, Object> {
    public final SidebarListViewModel viewModel;
    public final String query;
    public final byte kind;
    /**
     * The label is 0 before the request is made and 1 once it has started, so a resumed call skips
     * straight to reading the response.
     */
    private int label;

    public SearchCoroutine(SidebarListViewModel viewModel, String query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchCoroutine) o((Continuation) continuation, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        // A new instance starts with label 0, so each invoke runs the request again from the
        // start.
        return new SearchCoroutine(viewModel, query, completion, kind);
    }

    @Override
    public Object t(Object result) {
        hg7 state = viewModel.state;
        try {
            // When the coroutine resumes after suspending, this rethrows a failed result, and the
            // catch below turns it into the failure state.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = viewModel.api.searchTags(query, viewModel.region, 20, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
        } catch (Exception e) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.l(value, SidebarListState.copy((SidebarListState) value, null, null, false, null, null, null, null, null, null, false, true, 511)));
            return Unit.INSTANCE;
        }
        java.util.List tags = ((PlusTagSearchResponse) result).tags;
        Object value;
        do {
            value = state.getValue();
        } while (!state.l(value, SidebarListState.copy((SidebarListState) value, null, null, false, null, null, null, null, null, tags, false, false, 255)));
        return Unit.INSTANCE;
    }
}
