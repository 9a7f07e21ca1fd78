package unnamed;

/** The compiler's when-mapping for ProductType: ISSUE is case 1, SUBSCRIPTION case 2. */
public final class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProductType = new int[ProductType.values().length];

    static {
        $SwitchMap$unnamed$ProductType[ProductType.ISSUE.ordinal()] = 1;
        $SwitchMap$unnamed$ProductType[ProductType.SUBSCRIPTION.ordinal()] = 2;
    }

    private ProductTypeSwitchMap() {
    }
}
