package unnamed;

import java.io.IOException;

/** Stands in for a renamed media parser exception: the input could not be parsed. */
public class InputParseException extends IOException {
    public InputParseException(String message) {
        super(message);
    }
}
