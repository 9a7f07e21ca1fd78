/*
 * Shared instance of an empty JSON object whose text form is "{}".
 */
package unnamed;

public final class EmptyJsonObject extends BaseJsonValue {
    public static final EmptyJsonObject INSTANCE = new EmptyJsonObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
