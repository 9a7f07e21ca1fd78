package unnamed;

// Stands in for a renamed Compose receiver scope (a draw/layout scope) that merged lambdas take and ignore.
public interface RenderScope {
}
