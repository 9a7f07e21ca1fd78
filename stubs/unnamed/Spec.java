package unnamed;

// Stands in for a renamed Compose spec kept by a holder.
public class Spec {
}
