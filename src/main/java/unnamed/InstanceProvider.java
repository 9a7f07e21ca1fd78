/*
 * Javax.inject Provider whose constructor wraps a new ProvidedInstance in an em7; get casts that
 * em7's field a to ProvidedInstance.
 */
package unnamed;

public final class InstanceProvider implements javax.inject.Provider {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public final em7 provider;

    @Override
    public final Object get() {
        return (ProvidedInstance) provider.a;
    }

    public InstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        this.provider = new em7(instance);
    }
}
