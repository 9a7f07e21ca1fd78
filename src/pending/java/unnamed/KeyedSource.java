package unnamed;

/**
 * Pairs a test on a bt8 key with a resolver that takes an l51 source.
 */
public interface KeyedSource {
    boolean canHandle(bt8 key);

    zl0 resolve(l51 source);
}
