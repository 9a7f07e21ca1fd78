/*
 * A flag with constant answers: always valid, never empty, normalizing to itself, and printing the
 * way FlagBase prints it.
 */
package unnamed;

public final class AbstractFlag extends FlagBase implements FlagMarker {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final AbstractFlag normalize() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
