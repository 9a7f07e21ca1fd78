package unnamed;

/** The count part of the Plus onboarding state: how many titles are picked. */
public final class CountingOptions {
    public final int count;

    public CountingOptions(int count) {
        this.count = count;
    }
}
