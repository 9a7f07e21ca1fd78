package unnamed;

// Stands in for a library's scheduler (R8-renamed interface) that a service bundle is built with.
public interface SchedulerHandle {
}
