package unnamed;

// Stands in for Compose's TypefaceResult (R8-renamed interface): a resolved typeface, readable as state.
public interface TypefaceResult extends ReadableFlag {
}
