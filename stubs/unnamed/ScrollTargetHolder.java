package unnamed;

// Stands in for Compose's ContentInViewNode animation target holder (R8-renamed): the scroll delta still to go.
public final class ScrollTargetHolder {
    public float target;
}
