package unnamed;

// Stands in for material3's ColorSchemeKeyTokens type under a renamed name: a colour-scheme role.
public interface ColorToken {
    long argb();
}
