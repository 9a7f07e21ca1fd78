package unnamed;

// Stands in for the R8-renamed type that a lifecycle CreationExtras.Key names in its text.
public interface ExtrasOwner {
}
