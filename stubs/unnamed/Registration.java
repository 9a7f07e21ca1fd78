package unnamed;

// Stands in for a renamed library registration handed to a registrar.
public class Registration {
}
