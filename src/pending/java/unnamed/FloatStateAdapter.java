/*
 * Exposes a state's value as a float by calling its source function on every read and converting
 * the Number it returns.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSource {
    public final FloatState state;

    public FloatStateAdapter(FloatState state) {
        this.state = state;
    }

    @Override
    public final float getValue() {
        return ((Number) state.source.invoke()).floatValue();
    }

}
