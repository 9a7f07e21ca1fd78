package unnamed;

import com.dorvavo.models.Issue;

// R8-merged key lambdas for lists; kind 14 keys an issue by its id.
public final class KeySelector implements SuspendFunction1 {
    public final byte kind;

    public KeySelector(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object item) { return ((Issue) item).getId(); }
}
