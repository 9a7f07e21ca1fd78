package unnamed;

// Stands in for kotlinx.coroutines' Channel.Factory under its R8 name tp0: b is the default buffer size.
public final class tp0 {
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
