package unnamed;

// Stands in for an R8-renamed Compose internal: the state of the menu a ScreenState holds while one is open; it is
// cleared when the screen's effect is disposed (DeferredAction3).
public interface MenuState {
}
