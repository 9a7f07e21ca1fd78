/*
 * Holds loadMore's suspended state (source, response, label). When resumed, it stores the result,
 * sets label's top bit and calls loadMore again with itself.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse;

public final class PlusMagazinesContinuation extends Continuation2 {
    public InitState source;
    public Object result;
    public PlusMagazinesResponse response;
    public int label;
    public final TitleListViewModel owner;

    public PlusMagazinesContinuation(TitleListViewModel vm, Continuation2 completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadMore(this);
    }
}
