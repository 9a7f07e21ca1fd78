package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the content lambda of ComposeUiDefaults.ColoredBox: the leading slot, the content and the trailing
// slot across one row (the plain stand-in does not tint them).
public final class ColoredBoxContent implements Function2<Object, Object, Object> {
    public final ContentFunction firstSlot, secondSlot, content;
    public final long secondColor, thirdColor, fourthColor, firstColor;

    public ColoredBoxContent(ContentFunction firstSlot, ContentFunction secondSlot, long secondColor, long thirdColor, long fourthColor, long firstColor, ContentFunction content) {
        this.firstSlot = firstSlot; this.secondSlot = secondSlot; this.secondColor = secondColor; this.thirdColor = thirdColor;
        this.fourthColor = fourthColor; this.firstColor = firstColor; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.layout(c, PlainUi.ROW, null, () -> {
            if (firstSlot != null) ContentFunction.call(firstSlot, c, 0);
            if (content != null) ContentFunction.call(content, c, 0);
            if (secondSlot != null) ContentFunction.call(secondSlot, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
