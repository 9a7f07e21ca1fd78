package unnamed;

// Stands in for an R8-merged library callback interface (bo7): b() runs the callback's work.
public interface bo7 {
    Object b();

    /** What the retrying form of the merged consumer re-runs: A(request, retry count, force). */
    interface Runner {
        void A(q30 request, int retryCount, boolean force);
    }
}
