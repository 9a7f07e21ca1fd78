package unnamed;

/** The Plus offer a search advert shows: price and period, and a free trial or introductory price when there is one. */
public final class AdvertOffer {
    public final String price;
    public final String period;
    public final boolean hasTrial;
    public final String trialLength;
    public final String introPrice;
    public final String introPeriod;

    public AdvertOffer(String price, String period, boolean hasTrial, String trialLength, String introPrice, String introPeriod) {
        this.price = price;
        this.period = period;
        this.hasTrial = hasTrial;
        this.trialLength = trialLength;
        this.introPrice = introPrice;
        this.introPeriod = introPeriod;
    }
}
