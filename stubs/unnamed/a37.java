package unnamed;

// Stands in for Material3's ShapeKeyTokens under its R8 name a37: the shapes the tokens name.
public enum a37 {
    CornerExtraSmall
}
