package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the content lambda of ComposeUiDefaults.ListItemRow: the leading slot, the content and the two
// trailing slots across one row (the plain stand-in does not tint them).
public final class ListItemRowContent implements Function2<Object, Object, Object> {
    public final ContentFunction secondSlot, thirdSlot, firstSlot, content;
    public final SurfaceShape shape;
    public final long firstColor, secondColor, thirdColor, fourthColor;

    public ListItemRowContent(ContentFunction secondSlot, ContentFunction thirdSlot, SurfaceShape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, ContentFunction firstSlot, ContentFunction content) {
        this.secondSlot = secondSlot; this.thirdSlot = thirdSlot; this.shape = shape; this.firstColor = firstColor; this.secondColor = secondColor;
        this.thirdColor = thirdColor; this.fourthColor = fourthColor; this.firstSlot = firstSlot; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.layout(c, PlainUi.ROW, null, () -> {
            for (ContentFunction slot : new ContentFunction[]{firstSlot, content, secondSlot, thirdSlot}) {
                if (slot != null) ContentFunction.call(slot, c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
