package unnamed;

// Stands in for datatransport's abstract ExperimentIds (renamed); ExperimentIds is its value class.
public abstract class ExperimentIdsBase {
}
