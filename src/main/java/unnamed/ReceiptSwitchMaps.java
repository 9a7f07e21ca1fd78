/*
 * Two lookup tables turn Amazon IAP values into small case numbers: one for the product type and
 * one for the purchase request status. Each table is indexed by an enum constant's ordinal and
 * holds that constant's case number.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;

/** The compiler's when-mappings for Amazon receipts: consumable 1, entitled 2, subscription 3; a successful purchase 1. */
public final class ReceiptSwitchMaps {
    /**
     * Each table is sized to its enum's constant count, so every ordinal is a valid index.
     * Constants not set in the static block, such as any request status other than SUCCESSFUL,
     * keep the value 0.
     */
    public static final int[] $SwitchMap$com$amazon$device$iap$model$ProductType = new int[ProductType.values().length];
    public static final int[] $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus = new int[PurchaseResponse.RequestStatus.values().length];

    static {
        $SwitchMap$com$amazon$device$iap$model$ProductType[ProductType.CONSUMABLE.ordinal()] = 1;
        $SwitchMap$com$amazon$device$iap$model$ProductType[ProductType.ENTITLED.ordinal()] = 2;
        $SwitchMap$com$amazon$device$iap$model$ProductType[ProductType.SUBSCRIPTION.ordinal()] = 3;
        $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[PurchaseResponse.RequestStatus.SUCCESSFUL.ordinal()] = 1;
    }

    /**
     * The private constructor means only the static tables are ever used.
     */
    private ReceiptSwitchMaps() {
    }
}
