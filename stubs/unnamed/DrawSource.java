package unnamed;

// Stands in for Compose's ImageBitmap under a renamed name: a source that a DrawScope draws.
public interface DrawSource {
}
