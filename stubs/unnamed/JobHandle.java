package unnamed;

/** Stands in for kotlinx.coroutines' Job as a renamed handle that callers only keep. */
public interface JobHandle {
}
