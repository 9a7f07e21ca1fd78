package unnamed;

// Stands in for an R8-renamed library class (wp) that ReaderActionHandler only keeps as the delegate of one role.
public class wp {
}
