package unnamed;

// Stands in for Play Core's in-app update InstallException (R8-renamed): a failed update request with its error code.
public class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
