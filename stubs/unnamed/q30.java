package unnamed;

// Stands in for an R8-renamed library request (q30) that bo7.Runner re-runs with a higher retry count.
public final class q30 {
}
