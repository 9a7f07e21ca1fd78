/*
 * A continuation that stores the resumed input and re-enters its target's resumeWith, passing
 * itself. The mutable fields hold progress between suspensions.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
  public final Resumable target;
  public Resumable owner;
  public int resumeFlags;
  public Object state;
  public Object context;
  public Object input;
  public SuspendedStep step;

  public ResumingContinuation(Resumable resumable, ContinuationBase continuationBase) {
    super(continuationBase);
    this.target = resumable;
  }

  @Override
  public final Object resume(Object input) {
    this.input = input;
    // ORs in the sign bit before re-entering, so resumeWith always sees it set. Nothing in this
    // method clears it.
    this.resumeFlags |= Integer.MIN_VALUE;

    return this.target.resumeWith(null, this);
  }
}
