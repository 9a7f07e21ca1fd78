/*
 * Value object for verbatim speech text: equality and hash use the text alone, so two annotations
 * with the same text are equal. A null text makes equals and hashCode throw.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    return (o instanceof VerbatimTtsAnnotation)
        && this.verbatim.equals(((VerbatimTtsAnnotation) o).verbatim);
  }

  @Override
  public int hashCode() {
    return verbatim.hashCode();
  }

  @Override
  public String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
  }
}
