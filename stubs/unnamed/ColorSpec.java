package unnamed;

// Stands in for a renamed library colour holder (media3's ColorInfo in a format; a card's colours in Compose).
public class ColorSpec {}
