package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

// The Plus browse screen's navigation effect (R8 lambda tm3, kind 16): each request sent (the Plus tab picked again)
// takes the back stack back to its root.
public final class tm3 implements rw2<Object, Object, Object> {
    public final MutableSharedFlow<Object> requests;
    public final pr4<Object> backStack;
    public final int kind;

    public tm3(MutableSharedFlow<Object> requests, pr4<Object> backStack, Object completion, int kind) {
        this.requests = requests;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        FlowCollector<Object> toRoot = (request, c) -> {
            while (backStack.size() > 1) backStack.remove(backStack.size() - 1);
            return kotlin.Unit.INSTANCE;
        };
        return requests.collect(toRoot, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
