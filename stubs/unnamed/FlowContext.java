package unnamed;

/** Stands in for the coroutine context a renamed kotlinx flow operator is fused with; callers only pass it on. */
public interface FlowContext {
}
