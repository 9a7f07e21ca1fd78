package unnamed;

public final class NamedConstant implements px4 {
    public String label;
    public final byte kind;

    public static final NamedConstant SHA1 = new NamedConstant("SHA1", (byte) 0);
    public static final NamedConstant SHA256 = new NamedConstant("SHA256", (byte) 0);
    public static final NamedConstant SHA512 = new NamedConstant("SHA512", (byte) 0);

    public static final NamedConstant NONE = new NamedConstant("NONE", (byte) '\u0001');
    public static final NamedConstant FULL = new NamedConstant("FULL", (byte) '\u0001');

    public static final NamedConstant FLAT = new NamedConstant("FLAT", (byte) '\u0002');
    public static final NamedConstant HALF_OPENED = new NamedConstant("HALF_OPENED", (byte) '\u0002');

    public static final NamedConstant ENABLED = new NamedConstant("ENABLED", (byte) '\u0003');
    public static final NamedConstant DISABLED = new NamedConstant("DISABLED", (byte) '\u0003');
    public static final NamedConstant DESTROYED = new NamedConstant("DESTROYED", (byte) '\u0003');

    public static final NamedConstant UNKNOWN_KEYMATERIAL = new NamedConstant("UNKNOWN_KEYMATERIAL", (byte) '\u0004');
    public static final NamedConstant SYMMETRIC = new NamedConstant("SYMMETRIC", (byte) '\u0004');
    public static final NamedConstant ASYMMETRIC_PRIVATE = new NamedConstant("ASYMMETRIC_PRIVATE", (byte) '\u0004');
    public static final NamedConstant ASYMMETRIC_PUBLIC = new NamedConstant("ASYMMETRIC_PUBLIC", (byte) '\u0004');
    public static final NamedConstant REMOTE = new NamedConstant("REMOTE", (byte) '\u0004');

    public NamedConstant() {
        this.kind = (byte) 7;
    }

    public NamedConstant(final String label, final byte kind) {
        this.kind = kind;
        this.label = label;
    }

    public NamedConstant(BillingRequest request) {
        kind = 8;
        label = request.name;
    }


    @Override
    public final Object j() {
        throw new hq3(this.label);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return label;
            case 1:
                return label;
            case 2:
                return label;
            case 3:
                return label;
            case 4:
                return label;
            case 10:
                return "<" + label + ">";
            default:
                return super.toString();
        }
    }


}
