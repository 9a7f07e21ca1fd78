/*
 * A predicate that never matches: test returns false for any value and key, and one shared
 * instance and a default KeyTag are created when the class loads.
 */
package unnamed;

public final class NeverMatcher implements ItemPredicate {
    public static final NeverMatcher INSTANCE;
    public static final KeyTag defaultKey;

    static {
        NeverMatcher instance = new NeverMatcher();
        INSTANCE = instance;
        KeyTag key = new KeyTag((byte) 23);
        defaultKey = key;
    }

    @Override
    public final boolean test(Object value, ImageViewLoadTarget key) {
        return false;
    }

}
