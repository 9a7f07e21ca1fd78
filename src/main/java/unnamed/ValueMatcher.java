package unnamed;

/** What a ValueHolder matches by; holders compare equal when their matchers do. */
public interface ValueMatcher {
}
