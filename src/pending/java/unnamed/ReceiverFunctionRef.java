package unnamed;

/** Bound no-argument references to the issue list's view model methods (R8 merged them into one class; kind picks the method). */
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
            case 16: viewModel.onViewAllBackIssues(); break;
            case 17: viewModel.load(); break;
            case 18: viewModel.onPullToRefresh(); break;
            case 19: viewModel.onToggleFavourite(); break;
            case 20: viewModel.onSheetDismissed(); break;
            case 21: viewModel.onDeleteCancelled(); break;
            case 22: viewModel.onDeleteConfirmed(); break;
            default: throw new IllegalStateException("No method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
