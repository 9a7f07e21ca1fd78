/*
 * Holds four function values fixed at construction. Key and type are exposed through the Keyed
 * getters, while content and options are read directly from their public final fields.
 */
package unnamed;

public final class TypedEntry implements Keyed {

    public final SuspendFunction1 key;
    public final Function2 content;
    public final SuspendFunction1 type;
    public final ContentFunction options;

    public TypedEntry(SuspendFunction1 key, Function2 content, SuspendFunction1 type, ContentFunction options) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.options = options;
    }

    @Override
    public final SuspendFunction1 getKey() {
        return key;
    }

    @Override
    public final SuspendFunction1 getType() {

        return type;
    }
}
