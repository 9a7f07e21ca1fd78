/*
 * A resolver whose resolve ignores the context and the value and returns the resolver itself.
 */
package unnamed;

public final class StateResolver extends ResolverBase implements Resolver {
    public String text;

    @Override
    public final Object resolve(ResolveContext context, Object value) {
        return this;
    }
}
