package unnamed;

// Stands in for the item type of a renamed annotated-string range.
public class RangeItem {
}
