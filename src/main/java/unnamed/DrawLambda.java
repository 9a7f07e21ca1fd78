package unnamed;

// Stands in for an R8-merged draw lambda: hands the draw scope to the wrapped block.
public final class DrawLambda implements DrawCallback {
    public final DispatchingLambda block;
    public final byte kind;

    public DrawLambda(DispatchingLambda block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        return block.invoke(drawScope);
    }
}
