/*
 * Forwards both LayoutFactory operations unchanged to the wrapped factory, so it behaves exactly
 * like its delegate.
 */
package unnamed;

public final class DelegatingLayout implements LayoutFactory {
    public final LayoutFactory delegate;

    public DelegatingLayout(LayoutFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Modifier2 apply(Modifier2 modifier, MeasurePolicyHolder measurePolicy, DensityProvider density) {
        return this.delegate.apply(modifier, measurePolicy, density);
    }

    @Override
    public final LayoutSpec getSpec() {
        return this.delegate.getSpec();
    }
}
