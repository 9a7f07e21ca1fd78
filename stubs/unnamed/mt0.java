package unnamed;

import android.view.View;

// Stands in for Compose's ClickableElement under its R8 name mt0: an enabled element clicks its view through
// onClick; the plain views show their own press feedback, so source, indication, label and role are only kept.
public final class mt0 implements cl4 {
    public final cp4 source;
    public final ye3 indication;
    public final boolean enabled;
    public final String label;
    public final ek6 role;
    public final bw2 onClick;

    public mt0(cp4 source, ye3 indication, boolean indicationFromTheme, boolean enabled, String label, ek6 role, bw2 onClick) {
        this.source = source; this.indication = indication; this.enabled = enabled; this.label = label; this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(enabled ? v -> ContentFunction.call(onClick) : null);
        if (label != null) view.setContentDescription(label);
    }
}
