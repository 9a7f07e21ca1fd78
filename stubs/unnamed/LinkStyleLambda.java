package unnamed;

// Stands in for an R8-merged text-link style lambda: gives the merged style of the link's range.
public final class LinkStyleLambda implements SuspendFunction1 {
    public final MutableStyleRef ref;
    public final AnnotationRange range;
    public final Object style;
    public final byte kind;

    public LinkStyleLambda(MutableStyleRef ref, AnnotationRange range, Object style, byte kind) {
        this.ref = ref; this.range = range; this.style = style; this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ref.element = style;
        return style;
    }
}
