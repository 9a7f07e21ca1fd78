/*
 * Placement callback that positions one item. It takes the current packed offset from offsetState
 * and records it on the state's pinned handles while they are attached. It then adds an optional
 * aligned offset, registers the item with the placer, and places it at that sum plus scrollDelta.
 * Each offset is a long holding two 32-bit halves.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutOffsetFunction extends LambdaImpl implements ObjectFunction {

    public final OffsetLayoutState state;

    public final StateValue offsetState;

    public final long startOffset;

    public final long endOffset;

    public final PlaceableItem contentSize;

    public final long scrollDelta;

    public final LayerSettings alignment;

    public LayoutOffsetFunction(OffsetLayoutState state, StateValue offsetState, long offset, long startOffset, long endOffset, PlaceableItem contentSize, long scrollDelta, LayerSettings alignment) {
        super(1);
        this.state = state;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentSize = contentSize;
        this.scrollDelta = scrollDelta;
        this.alignment = alignment;
    }

    @Override
    public final Object apply(Object containerSize) {
        ParagraphPlacer paragraphPlacer = (ParagraphPlacer) containerSize;
        OffsetLayoutState layoutState = this.state;
        PinnedHandles pinnedHandles = layoutState.pinnedHandles;
        long alignedOffset = 0L;
        StateValue stateValue = this.offsetState;
        // A missing offset state counts as a zero offset.
        long currentOffset = stateValue != null ? ((PackedOffset) stateValue.getValue()).packed : 0L;
        pinnedHandles.isAttached();
        pinnedHandles.isAttached();
        long combined = PackedOffset.combine(currentOffset, 0L);
        // lastOffset is updated only while the handles are attached; detached handles keep their
        // previous value.
        if (pinnedHandles.isAttached()) {
            pinnedHandles.lastOffset = combined;
        }
        Aligner aligner = layoutState.aligner;
        // Without an aligner the aligned part stays 0, so only the state offset is used.
        if (aligner != null) {
            alignedOffset = aligner.align(this.startOffset, this.endOffset, LayoutDir.Ltr);
        }
        long offset = PackedOffset.combine(alignedOffset, combined);
        long safeMetaInfo = this.scrollDelta;
        PlaceableItem contentSize = this.contentSize;
        // The item is registered with the placer before placeAt; with offset halves (3, 5) and
        // scrollDelta halves (1, -2) the position becomes (4, 3).
        paragraphPlacer.register(contentSize);
        // adds the high and low 32-bit halves of both packed offsets separately
        contentSize.placeAt(PackedOffset.combine((((long) (((int) (offset >> 32)) + ((int) (safeMetaInfo >> 32)))) << 32) | ((((int) (offset & 4294967295L)) + ((int) (safeMetaInfo & 4294967295L))) & 4294967295L), contentSize.extent), 0.0f, this.alignment);
        return Unit.INSTANCE;
    }
}
