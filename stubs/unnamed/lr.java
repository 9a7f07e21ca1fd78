package unnamed;

// Stands in for Compose's Arrangement.Horizontal under its R8 name lr (the plain stand-in lays out in order).
public interface lr {
}
