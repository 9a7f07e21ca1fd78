package unnamed;

/**
 * Stands in for small library value classes R8 merged into one, by kind: the credentials display info with its
 * user id (6), kotlin.text's delimiter of a split sequence (delimiter), and a named serial descriptor (name).
 */
public final class BillingRequest {
    public final byte kind;
    public String delimiter;
    public String name;
    public Object value;

    public BillingRequest(byte kind) {
        this.kind = kind;
    }

    public BillingRequest(String value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.name = value;
        this.delimiter = value;
    }
}
