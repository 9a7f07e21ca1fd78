package unnamed;

/** An entry of a menu list (what a menu tap hands on). */
public final class MenuEntry {
}
