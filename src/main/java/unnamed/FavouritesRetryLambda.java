/*
 * A coroutine body that runs the onboarding view model's search. invoke first makes a fresh copy
 * bound to the given continuation and runs that copy's body at once with Unit, so every call
 * starts from a new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The favourites step's effect: on opening, the titles of the picked interests are loaded. */
public final class FavouritesRetryLambda extends bn7 implements rw2, BinaryAction {
    public final PlusOnboardingViewModel viewModel;
    public final byte kind;

    public FavouritesRetryLambda(PlusOnboardingViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FavouritesRetryLambda) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new FavouritesRetryLambda(viewModel, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // The body never suspends, so it completes in a single step and returns Unit.
        viewModel.search();
        return zb8.a;
    }
}
