package unnamed;

// Stands in for a renamed Compose text-link style scope: builds the result from a style lambda.
public final class StyleScope {
    public Object result;
    public final Builder builder = block -> block.invoke(null);

    public interface Builder {
        Object build(SuspendFunction1 block);
    }
}
