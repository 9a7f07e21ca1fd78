package unnamed;

// Stands in for Compose's Key(nativeKeyCode) under a decompiled name: a key is the Android key code in the high 32 bits.
public final class KeyCodes {
    public static long toKey(int keyCode) { return ((long) keyCode) << 32; }
}
