package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult (kotlinx's DisposableHandle-like) under a renamed name. R8 merged a
 * no-op result into the name, kept here as None.
 */
public interface DisposeHandle {
    void dispose();

    /** Disposes of nothing. */
    final class None implements DisposeHandle {
        public final byte kind;

        public None(byte kind) {
            this.kind = kind;
        }

        @Override
        public void dispose() {
        }
    }
}
