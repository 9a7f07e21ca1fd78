/*
 * Continuation that stores the resumed value, sets the state's top bit, and re-enters
 * TitleRepository.getTitleAppData with itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumingContinuation2 extends Continuation2 {
    public Object result;

    public int state;

    public final TitleRepository dispatcher;

    public ResumingContinuation2(TitleRepository repository, Continuation2 completion) {
        super(completion);
        dispatcher = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state = state | 0x80000000;
        return dispatcher.getTitleAppData(0, this);
    }
}
