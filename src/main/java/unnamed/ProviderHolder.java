/*
 * Singleton provider whose get returns the value of a ValueHolder built around a DefaultComponent
 * at construction. The cast throws if the holder holds another type.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider
{
    public static final ProviderHolder INSTANCE;
    public final ValueHolder holder;
    
    static {
        INSTANCE = new ProviderHolder();
    }
    
    public ProviderHolder() {
        final DefaultComponent provider = new DefaultComponent();
        this.holder = new ValueHolder(provider);
    }
    
    @Override
    public final Object get() {
        return (DefaultComponent)this.holder.value;
    }
}
