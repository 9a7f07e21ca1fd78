package unnamed;

import java.math.BigInteger;

// Stands in for androidx.window's Version under its R8 name xg8: e is the lazily worked-out comparable value;
// f the lowest version the extensions backend needs.
public final class xg8 {
    public static final xg8 f = new xg8(1, 0, 0);
    public final kotlin.Lazy e;

    public xg8(int major, int minor, int patch) {
        e = kotlin.LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32)
                .or(BigInteger.valueOf(patch)));
    }
}
