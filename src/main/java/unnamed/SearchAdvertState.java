package unnamed;

/** The Plus advert on the search page: the offer (null when the store has none), the Plus title count and the text style. */
public final class SearchAdvertState {
    public final AdvertOffer offer;
    public final int titleCount;
    public final Object textStyle;

    public SearchAdvertState(AdvertOffer offer, int titleCount, Object textStyle) {
        this.offer = offer;
        this.titleCount = titleCount;
        this.textStyle = textStyle;
    }
}
