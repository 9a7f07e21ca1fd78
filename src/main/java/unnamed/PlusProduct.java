package unnamed;

// The Plus subscription product the all-magazines screen offers in its sell sheet.
public final class PlusProduct {
    public final String productId;

    public PlusProduct(String productId) { this.productId = productId; }
}
