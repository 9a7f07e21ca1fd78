package unnamed;

// Stands in for a renamed library base of key/value string tags (R8-merged, told apart by a kind byte).
public abstract class StringTagBase {
    public final String key, value;
    public final byte flag;

    public StringTagBase(String key, String value, byte flag) { this.key = key; this.value = value; this.flag = flag; }
}
