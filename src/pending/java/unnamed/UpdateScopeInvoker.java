/*
 * Captures the arguments of one LabeledRows.labeledRow call and replays that call on invoke with
 * the given px2 composer, passing pe8.M0(flags | 1) and changedBits, then returns zb8.a.
 */
package unnamed;

public final class UpdateScopeInvoker implements rw2 {
    public final String label;
    public final String description;
    public final bw2 icon;
    public final cl4 colors;
    public final boolean enabled;
    public final String contentDescription;
    public final bw2 trailingIcon;
    public final int flags;
    public final byte changedBits;

    public UpdateScopeInvoker(String label, String description, bw2 icon, cl4 colors, boolean enabled, String contentDescription, bw2 trailingIcon, int flags, int changedBits) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        // Narrowing keeps only the low 8 bits as a signed byte, so 200 is stored, and later
        // passed, as -56.
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i;
        px2 composer = (px2) obj;
        ((Integer) changed).intValue();
        i = pe8.M0(this.flags | 1);
        LabeledRows.labeledRow(this.label, this.description, this.icon, this.colors, this.enabled, this.contentDescription, this.trailingIcon, composer, i, (int) this.changedBits);
        return zb8.a;
    }
}
