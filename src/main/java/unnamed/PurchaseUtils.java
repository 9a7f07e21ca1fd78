package unnamed;

import com.android.billingclient.api.Purchase;

/** Store purchase rules of the purchase handler. */
public final class PurchaseUtils {
    private PurchaseUtils() {}

    /** Issue purchases are consumed once the server has them; a Plus subscription ("pocketmagsplus...") is not. */
    public static boolean isConsumable(Purchase purchase) {
        return !((String) purchase.getProducts().get(0)).startsWith("pocketmagsplus");
    }
}
