package unnamed;

// Stands in for androidx.transition's package-private TransitionValuesMaps (the start/end values a transition
// set hands on to its children's createAnimators); decompiled under the name PlusUser.
public final class TransitionValuesMaps {
}
