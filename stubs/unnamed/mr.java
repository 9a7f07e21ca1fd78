package unnamed;

// Stands in for Compose's Arrangement.Vertical under its R8 name mr (the plain stand-in lays out in order).
public interface mr {
}
