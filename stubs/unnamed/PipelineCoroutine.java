package unnamed;

// Stands in for a renamed Compose continuation of a drag pipeline.
public interface PipelineCoroutine extends kotlin.coroutines.Continuation<Object> {
}
