package unnamed;

// Stands in for Glide's Request under a renamed name: the load a target is tagged with.
public interface Request2 {
}
