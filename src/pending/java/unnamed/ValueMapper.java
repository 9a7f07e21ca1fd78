/*
 * Adds to ValueTransform a mapping of one value under a given Density2.
 */
package unnamed;

public interface ValueMapper extends ValueTransform
{
    Object mapValue(final Density2 density, final Object value);
}
