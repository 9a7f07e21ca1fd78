package unnamed;

// Stands in for an R8-merged composable slot body: the model and options it shows, picked by kind.
public final class SlotContentLambda {
    public final ContentModel model;
    public final SlotOptions options;
    public final byte kind;

    public SlotContentLambda(ContentModel model, SlotOptions options, byte kind) {
        this.model = model;
        this.options = options;
        this.kind = kind;
    }
}
