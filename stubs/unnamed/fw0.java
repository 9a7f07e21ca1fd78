package unnamed;

// Stands in for Material3's ColorSchemeKeyTokens under its R8 name fw0: the colour roles the tokens name.
public enum fw0 {
    OnSurface, OnSurfaceVariant, InversePrimary, InverseSurface, InverseOnSurface
}
