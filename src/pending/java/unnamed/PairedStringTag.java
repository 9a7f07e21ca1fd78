/*
 * StringTagBase subtype that adds nothing, passing key, value and flag to the base constructor.
 */
package unnamed;

public final class PairedStringTag extends StringTagBase {
    public PairedStringTag(String key, String value, byte flag) {
        super(key, value, flag);
    }
}
