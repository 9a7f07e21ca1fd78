package unnamed;

// Stands in for Material3's TypographyKeyTokens under its R8 name ha8: the text styles the tokens name.
public enum ha8 {
    LabelLarge, BodyMedium
}
