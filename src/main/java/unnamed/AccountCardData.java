package unnamed;

/** What the settings screen's account card shows: nothing, a sign-in prompt, or the signed-in account. */
public interface AccountCardData {
}
