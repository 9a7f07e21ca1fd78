/*
 * Declares shared a6 constants, each created with a fixed initial value, plus two helpers: one
 * writes a value under defaultKey into an owner's map, the other reads bitmapConfigKey back as a
 * Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigKeys {
    public static final a6 defaultKey = new a6(kf1.b);
    public static final a6 bitmapConfigKey = new a6(bf8.b);
    public static final a6 nullableKey = new a6(null);
    public static final a6 enabledKey = new a6(Boolean.TRUE);
    public static final a6 emptyKey = new a6(null);
    public static final a6 checkedKey = new a6(Boolean.TRUE);
    public static final a6 selectedKey = new a6(Boolean.TRUE);
    public static final a6 disabledKey = new a6(Boolean.FALSE);

    public static final void putDefaultConfig(rc3 owner) {
        // Stores a freshly built kf1 rather than the shared kf1.b instance that defaultKey was
        // created with.
        owner.b().a.put(defaultKey, new kf1((byte) 0));
    }

    public static final Bitmap.Config getBitmapConfig(q25 options) {
        // The cast requires pk3.S to return a Bitmap.Config or null for this key; any other type
        // throws ClassCastException.
        return (Bitmap.Config) pk3.S(options, bitmapConfigKey);
    }
}
