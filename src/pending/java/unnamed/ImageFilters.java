/*
 * Builds a modifier from an image source, a filter spec and a filter transform in its static
 * initializer, and exposes the result as filters.
 */
package unnamed;

public abstract class ImageFilters {
    public static final Modifier2 filters;

    static {
        LongHasher.createModifier(ModifierFactory.wrap(EpubParcelHelper.toFilter(ImageSource.INSTANCE, new FilterSpec((byte)0)), true, new FilterTransform((byte)1)), 10.0f, 0.0f, 2);
        filters = LongHasher.createModifier(ModifierFactory.wrap(EpubParcelHelper.toFilter(ImageSource.INSTANCE, new FilterSpec((byte)1)), true, new FilterTransform((byte)2)), 0.0f, 10.0f, 1);
    }
}
