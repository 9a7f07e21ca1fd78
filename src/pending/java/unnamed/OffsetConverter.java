/*
 * Converts between animation vectors and IntRectangle by mode. Mode 0 turns a vector into a
 * zero-size rectangle at a point; mode 1 turns a rectangle's top-left into a vector, and any other
 * mode turns its size into one.
 */
package unnamed;

public final class OffsetConverter implements UnaryFunction {
    public final byte mode;
    public final ConverterPair converters;

    public OffsetConverter(ConverterPair converters, byte mode) {
        this.mode = mode;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                VectorValue vector = (VectorValue)object;
                long packedValue = ((PackedIntOffset)converters.fromVector().invoke(vector)).packedValue;
                // The packed offset keeps x in the high 32 bits and y in the low 32. For example,
                // 0x0000000500000007 gives x 5 and y 7, and so the rectangle (5, 7, 5, 7).
                int x = (int)(packedValue >> 32);
                int y = (int)(packedValue & 0xFFFFFFFFL);
                return new IntRectangle(x, y, x, y);
            }
            case 1: {
                IntRectangle rect = (IntRectangle)object;
                UnaryFunction edge = converters.toVector();
                long topLeft = rect.getTopLeft();
                return (VectorValue)edge.invoke(new PackedIntOffset(topLeft));
            }
            default: {
                IntRectangle rect = (IntRectangle)object;
                UnaryFunction edge = converters.toVector();
                long size = rect.getSize();
                return (VectorValue)edge.invoke(new PackedIntSize(size));
            }
        }
    }
}
