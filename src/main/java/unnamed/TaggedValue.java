/*
 * BaseEntry with final int tag and payload fields, passing the id to BaseEntry.
 */
package unnamed;

public final class TaggedValue extends BaseEntry {

    public final Object payload;
    public final int tag;

    public TaggedValue(int tagValue, int id, Object value) {
        super(id);
        payload = value;
        tag = tagValue;
    }
}
