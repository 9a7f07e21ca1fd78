/*
 * Deferred lookup that takes the component's j() result, requires it to be non-null through
 * ProvisionChecks, and casts it to PrimaryEntryPoint for kind 0 or to SecondaryEntryPoint
 * otherwise.
 */
package unnamed;

public final class ProviderSupplier implements Callable2 {
    public final byte kind;
    public final vh0 source;

    public ProviderSupplier(vh0 component, byte b) {
        this.kind = b;
        this.source = component;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        vh0 component = this.source;
        switch (b) {
            case 0:
                component.getClass();
                return (PrimaryEntryPoint) ProvisionChecks.checkNotNull(component.j());
            // Every kind other than 0 lands here, including values never passed by current
            // callers.
            default:
                component.getClass();
                return (SecondaryEntryPoint) ProvisionChecks.checkNotNull(component.j());
        }
    }
}
