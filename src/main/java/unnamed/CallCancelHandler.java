package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;

/** A coroutine's cancellation handler; kind 0 cancels the Retrofit call it waits for. */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    private final Call<?> call;
    private final int kind;

    public CallCancelHandler(Call<?> call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) call.cancel();
        return Unit.INSTANCE;
    }
}
