package unnamed;

// Stands in for a renamed library checked exception thrown when parsing fails; carries only a message.
public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
