/*
 * Immutable record of finished work holding its UUID, an outcome and two counts. Equality, hashing
 * and the text form all use each of the four fields.
 */
package unnamed;

import java.util.UUID;

public final class FinishedEvent implements WorkEvent {
    public final WorkOutcome outcome;
    public final int moved;
    public final int remaining;
    public final UUID workId;

    public FinishedEvent(UUID workId, WorkOutcome outcome, int moved, int remaining) {
        this.workId = workId;
        this.outcome = outcome;
        this.moved = moved;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof FinishedEvent) {
                FinishedEvent event = (FinishedEvent) other;
                // outcome is compared by reference, the UUID with equals, and the counts
                // numerically; a null workId would make this throw.
                if (!this.workId.equals(event.workId) || this.outcome != event.outcome || this.moved != event.moved || this.remaining != event.remaining) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31. The final Integer.hashCode(remaining) is
        // just remaining, so remaining 5 adds 5.
        int hash = this.workId.hashCode() * 31;
        int combined = (this.outcome.hashCode() + hash) * 31;
        int mixed = FormatUtil.mixHash(this.moved, combined, 31);
        return Integer.hashCode(this.remaining) + mixed;
    }

    @Override
    public final String toString() {
        // Yields text such as Finished(workId=..., outcome=..., moved=3, remaining=0).
        StringBuilder builder = new StringBuilder();
        builder.append("Finished(workId=");
        builder.append(this.workId);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", moved=");
        builder.append(this.moved);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(')');
        return builder.toString();
    }
}
