package unnamed;

/** A row of the Plus advert list. */
public abstract class AdvertItem {
}
