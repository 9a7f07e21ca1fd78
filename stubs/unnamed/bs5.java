package unnamed;

// Stands in for an R8-renamed library class (bs5) that ReaderActionHandler only keeps as the delegate of one role.
public class bs5 {
}
