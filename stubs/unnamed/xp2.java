package unnamed;

// Stands in for Compose's FontFamily under its R8 name xp2.
public abstract class xp2 {
}
