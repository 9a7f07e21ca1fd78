package unnamed;

/** Stands in for a renamed library marker of objects that keep bit flags. */
public interface FlagContainer {
}
