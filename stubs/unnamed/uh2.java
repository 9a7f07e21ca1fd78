package unnamed;

// Stands in for Compose's FillElement (fillMaxSize) under its R8 name uh2 (see FillModifier, which implements it).
public interface uh2 extends cl4 {
}
