/*
 * Builds one shared Codec when the class loads, from ValueDefaults.standard wrapped in a
 * KeyedValue with byte 18.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final Codec CODEC;

    static {
        Values defaultValue = ValueDefaults.standard;
        KeyedValue keyedValue = new KeyedValue(defaultValue, (byte) 18);
        CODEC = new Codec(keyedValue);
    }
}
