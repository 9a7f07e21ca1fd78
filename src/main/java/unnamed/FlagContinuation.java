/*
 * Continuation object whose invokeSuspend stores the value it is resumed with and sets the top bit
 * of label. It then calls MagazineIssuesViewModel.loadIssuesAndCategories again, passing false and
 * itself.
 */
package unnamed;

public final class FlagContinuation extends Continuation2 {
    public boolean Z$0;
    public Object result;
    public Object L$0;
    public int label;
    public final MagazineIssuesViewModel this$0;

    public FlagContinuation(MagazineIssuesViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadIssuesAndCategories(false, this);
    }
}
