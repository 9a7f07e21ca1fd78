package unnamed;

// Stands in for the Compose internal item of a selection list (the items a selection state holds) under its R8 name e77.
public class e77 {
}
