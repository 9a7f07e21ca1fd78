package unnamed;

// Stands in for Compose's LazyItemScope (the receiver of a lazy list item's content); PlainList is the one the
// plain stand-in passes.
public interface ItemScope {
}
