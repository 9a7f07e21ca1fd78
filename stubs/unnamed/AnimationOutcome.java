package unnamed;

// Stands in for Compose's AnimationResult under a decompiled name: the end state.
public final class AnimationOutcome {
    public final Object endState;

    public AnimationOutcome(Object endState) { this.endState = endState; }
}
