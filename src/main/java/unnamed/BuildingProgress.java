package unnamed;

/** How far the Plus onboarding has got building the reader's picks: the steps done so far. */
public final class BuildingProgress {
    public final int completedSteps;

    public BuildingProgress(int completedSteps) {
        this.completedSteps = completedSteps;
    }
}
