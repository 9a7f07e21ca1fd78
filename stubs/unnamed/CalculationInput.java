package unnamed;

/** Stands in for a renamed library input that long calculators read from; callers only pass it on. */
public interface CalculationInput {
}
