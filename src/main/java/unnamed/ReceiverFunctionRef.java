package unnamed;

/** Bound no-argument references to the issue list's view model methods (R8 merged them into one class; kind picks the method).
 * The reference names are Kotlin's; MagazineIssuesViewModel.kt holds the same methods under its own names. */
public final class ReceiverFunctionRef extends FunctionReferenceImpl implements FunctionDescriptor, ActionRunnable {
    public final byte kind;

    public ReceiverFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }

    @Override
    public Object invoke() {
        MagazineIssuesViewModel viewModel = (MagazineIssuesViewModel) receiver;
        switch (kind) {
            case 16: viewModel.enableGrouping(); break;
            case 17: viewModel.loadIssues(); break;
            case 18: viewModel.reloadIssues(); break;
            case 19: viewModel.toggleFavouriteMode(); break;
            case 20: viewModel.clearSelection(); break;
            case 21: viewModel.clearSelectedIssue(); break;
            case 22: viewModel.applyIssueMetadata(); break;
            default: throw new IllegalStateException("No method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
