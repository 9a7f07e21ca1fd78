package unnamed;

/** A storage move has ended with the given outcome. */
public final class MoveFinished implements MoveStatus {
    public final MoveOutcome outcome;

    public MoveFinished(MoveOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MoveFinished && outcome == ((MoveFinished) o).outcome);
    }

    @Override
    public int hashCode() {
        return outcome.hashCode();
    }

    @Override
    public String toString() {
        return "MoveFinished(outcome=" + outcome + ")";
    }
}
