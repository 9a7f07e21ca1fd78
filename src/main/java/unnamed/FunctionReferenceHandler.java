package unnamed;

/** A bound reference to a no-argument method of the Plus onboarding, chosen by kind: 7 the view model's onRetry,
 * 9 its onFavouritesRetry, 8 and 10 the navigator's back. */
public final class FunctionReferenceHandler extends dx2 implements ActionRunnable, FunctionDescriptor {
    public final byte kind;

    public FunctionReferenceHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: ((PlusOnboardingViewModel) receiver).onRetry(); break;
            case 9: ((PlusOnboardingViewModel) receiver).onFavouritesRetry(); break;
            default: ((Navigator) receiver).back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
