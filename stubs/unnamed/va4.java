package unnamed;

// Stands in for a renamed (R8 name va4) library base class that its subclasses extend without calling members.
public class va4 {
}
