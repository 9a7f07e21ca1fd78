package unnamed;

// Stands in for a renamed kotlinx.coroutines base that holds a block of two arguments (scope, continuation).
public abstract class CoroutineBase {
    public final TwoArgFunction block;

    public CoroutineBase(TwoArgFunction block) {
        this.block = block;
    }
}
