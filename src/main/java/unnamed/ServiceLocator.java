/*
 * Reports whether a service type is available and returns its RawMessageInfo2 provider.
 */
package unnamed;

public interface ServiceLocator
{

    public abstract boolean hasService(Class type);

    public abstract RawMessageInfo2 getProvider(Class type);
}
