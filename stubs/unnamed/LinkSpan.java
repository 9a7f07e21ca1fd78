package unnamed;

// Stands in for Compose's LinkAnnotation under a renamed name: its styles.
public interface LinkSpan {
    LinkStyleSet styles();
}
