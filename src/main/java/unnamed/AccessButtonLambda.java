package unnamed;

// The trailing action of the sales page's access header (kind 0): a "see all" button running the action.
public final class AccessButtonLambda implements Function2 {
    final byte kind; final ActionRunnable onClick; final String count;
    public AccessButtonLambda(byte kind, ActionRunnable onClick, String count) { this.kind = kind; this.onClick = onClick; this.count = count; }
    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.textButton(c, c.context.getString(com.triactivemedia.oblenex.R.string.plus_sell_see_all_tile), onClick, null);
        return kotlin.Unit.INSTANCE;
    }
}
