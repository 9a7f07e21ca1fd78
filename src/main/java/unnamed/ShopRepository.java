package unnamed;

/** The shop's catalogue and purchases, bound once in the app component. */
public final class ShopRepository {
}
