package unnamed;

/** Stands in for a renamed Compose content model that callers only pass on. */
public interface ContentModel {
}
