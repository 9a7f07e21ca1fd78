package unnamed;

// Stands in for androidx.credentials' CreateCredentialException under its R8 name xc1 (message first); it is the
// served exception. b is the R8 type marker the callers read.
public class xc1 extends androidx.credentials.exceptions.CreateCredentialException {
    public static int b;

    public xc1(CharSequence message, String type) { super(type, message); }
}
