package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home screen's start-up step on its lifecycle (kind 1): once created, its menu is rebuilt for the restored login. */
public final class StartupCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final HomeActivity activity;
    public final byte kind;

    public StartupCoroutine(HomeActivity activity, Continuation continuation, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
