/*
 * Mutable holder of draw inputs: density, layout direction, canvas and packed size. Equality
 * checks all four fields, comparing direction by reference and size through TimeState.isSame.
 */
package unnamed;

public final class DrawParams
{
    public Density2 density;
    public Direction layoutDirection;
    public DrawCanvas canvas;
    public long size;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawParams)) {
            return false;
        }
        final DrawParams drawParams = (DrawParams)o;
        return Checks.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Checks.areEqual(this.canvas, drawParams.canvas) && TimeState.isSame(this.size, drawParams.size);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode();
        final int n = this.layoutDirection.hashCode() + hashCode * 31;
        hashCode = this.canvas.hashCode();
        // Standard fold with multiplier 31. Density 1, direction 2, canvas 3 and size 0 give
        // ((1*31+2)*31+3)*31 + 0 = 31806.
        return Long.hashCode(this.size) + (hashCode + n * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final Density2 density = this.density;
        final Direction layoutDirection = this.layoutDirection;
        final DrawCanvas canvas = this.canvas;
        // size is formatted through TimeState.format rather than printed as the raw long.
        final String f = TimeState.format(this.size);
        final StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
