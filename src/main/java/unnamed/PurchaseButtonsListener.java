package unnamed;

/** Receives the purchase and subscribe clicks of PurchaseButtonsView (the preview's holder). */
public interface PurchaseButtonsListener {
}
