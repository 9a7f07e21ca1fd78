/*
 * Calls AuthUiUtils.AuthStateEffect again with the focus value and callback it captured, on the
 * composer handed to invoke, and returns zb8.a.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class AuthStateEffectUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean isFocused; final bw2 onFocusChange; final int changed; final byte kind;

    public AuthStateEffectUpdate(boolean isFocused, bw2 onFocusChange, int changed, byte kind) {
        this.isFocused = isFocused; this.onFocusChange = onFocusChange; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // Only the first argument is read, as the composer; changed is sent with its lowest bit
        // set through Assertions.updateChangedFlags.
        AuthUiUtils.AuthStateEffect(isFocused, onFocusChange, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
