/*
 * Draws one line of text from the composer's context resources in the shared text colour. Kind 0
 * picks the error message and any other kind the empty-list message; nothing else is drawn.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import kotlin.jvm.functions.Function2;

/** Free issue screen messages (kind 0: loading failed, kind 1: no free issues). */
public final class PresenterContent implements Function2<Object, Object, Object> {
    public final FreeIssueActions presenter;
    public final byte kind;

    public PresenterContent(FreeIssueActions presenter, byte kind) { this.presenter = presenter; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.text(c, c.context.getString(kind == 0 ? R.string.free_issue_error : R.string.free_issue_empty), null, ColorUtils.textColor);
        return kotlin.Unit.INSTANCE;
    }
}
