package unnamed;

/** An advert row of the Plus advert list: the advert it shows. */
public final class AdvertEntry extends AdvertItem {
    public final Object advert;

    public AdvertEntry(Object advert) { this.advert = advert; }
}
