package unnamed;

// Stands in for a Compose content scope under its R8 name yx3 (the receiver of a column's, menu's or lazy item's
// content; no members called); the plain stand-ins' scopes RowContent and PlainList implement it.
public interface yx3 {
}
