/*
 * Callback that writes each received value into a PropertyDelegate through setValue and returns
 * zb8.a directly. Every kind takes the same path, and the continuation is not consulted.
 */
package unnamed;

public final class ValueSetter implements sl2 {
    public final byte kind;
    public final PropertyDelegate state;
    public ValueSetter(PropertyDelegate state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        zb8 result = zb8.a;
        PropertyDelegate state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                return result;
            default:
                state.setValue(value);
                return result;
        }
    }
}
