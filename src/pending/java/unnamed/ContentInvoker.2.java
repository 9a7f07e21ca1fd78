/*
 * Re-renders a title card. invoke casts the host to a Composer, then passes the stored title,
 * layout, action, modifier, texts, size and content to TitleCard.render. It also passes flags from
 * ChangeFlags.update and the stored short flags.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;

public final class ContentInvoker implements Callable2 {
    public final TitleAppData title;
    public final LayoutSpec layout;
    public final Callable0 action;
    public final Modifier2 modifier;
    public final String text;
    public final String secondaryText;
    public final float size;
    public final ContentFunction content;
    public final short flags;

    /**
     * changed is not stored. flags is narrowed to a short, so only its low 16 bits survive.
     */
    public ContentInvoker(TitleAppData title, LayoutSpec layout,
            Callable0 action, Modifier2 modifier, String text, String secondaryText,
            float size, ContentFunction content, int changed, int flags) {
        this.title = title;
        this.layout = layout;
        this.action = action;
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.size = size;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object host, Object changed) {
        // changed must be an Integer, or the cast that follows throws ClassCastException; its
        // value is never read.
        Composer scope = (Composer) host;
        ((Integer) changed).getClass();
        // The argument is a fixed constant, so updatedFlags comes out the same on every call.
        int updatedFlags = ChangeFlags.update(12582961);
        TitleCard.render(this.title, this.layout, this.action, this.modifier, this.text, this.secondaryText,
                this.size, this.content, scope, updatedFlags, this.flags);
        return zb8.a;
    }
}
