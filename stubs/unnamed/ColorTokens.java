package unnamed;

// Stands in for material3's ColorSchemeKeyTokens under renamed names: each token is the colour-scheme role it picks.
public enum ColorTokens implements ColorToken {
    TOKEN_A(0xFF1D1B20L), TOKEN_B(0xFF1D1B20L), TOKEN_C(0xFF49454FL), TOKEN_D(0xFF6750A4L), TOKEN_E(0xFFB3261EL),
    TOKEN_F(0xFF49454FL), TOKEN_G(0xFF49454FL), TOKEN_H(0xFF1D1B20L), TOKEN_I(0xFF49454FL), TOKEN_J(0xFF49454FL),
    TOKEN_K(0xFF49454FL), TOKEN_L(0xFF49454FL), TOKEN_M(0xFF6750A4L), TOKEN_N(0xFF6750A4L), TOKEN_N2(0xFFB3261EL),
    TOKEN_O(0xFF1D1B20L), TOKEN_O2(0xFF49454FL), TOKEN_P(0xFF49454FL), TOKEN_P2(0xFF1D1B20L), TOKEN_Q(0xFF1D1B20L),
    TOKEN_R(0xFF1D1B20L), TOKEN_S(0xFF1D1B20L), TOKEN_T(0xFF1D1B20L), TOKEN_U(0xFFB3261EL), TOKEN_V(0xFFB3261EL),
    TOKEN_W(0xFFB3261EL), TOKEN_X(0xFF79747EL), TOKEN_Y(0xFFB3261EL), TOKEN_Z(0xFF49454FL),
    surface(0xFFFEF7FFL), onSurface(0xFF1D1B20L), onSurfaceVariant(0xFF49454FL), accent(0xFF6750A4L), outline(0xFF79747EL);
    /**
     * Each token holds one fixed colour here, whereas material3 tokens name a role that the
     * current ColorScheme resolves.
     */
    public final long argb;
    ColorTokens(long argb) { this.argb = argb; }
    @Override public long argb() { return argb; }
}
