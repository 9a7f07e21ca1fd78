/*
 * Carries the repository and a caller's action into a block. o builds a copy with the same fields
 * on a new completion, and t ignores the value it is given and returns whatever the action yields
 * for the repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The body ProfileRepository.runUpdate runs: hands the repository to the caller's update and returns its answer. */
public final class ProfileUpdateBlock extends bn7 {
    public final ProfileRepository repository;
    public final dw2 action;
    public final byte kind;

    public ProfileUpdateBlock(ProfileRepository repository, Continuation completion, dw2 action, byte kind) {
        super(1, completion);
        this.repository = repository;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new ProfileUpdateBlock(repository, completion, action, kind);
    }

    @Override
    public Object t(Object result) {
        return action.c(repository);
    }
}
