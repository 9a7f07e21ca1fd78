package unnamed;

// Stands in for a renamed Compose content-scope interface (the receiver of a slot's content, such as
// AnimatedContentScope); the content lambdas only cast to it.
public interface ContentScope {
}
