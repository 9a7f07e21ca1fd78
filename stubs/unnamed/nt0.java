package unnamed;

// Stands in for Compose's composed clickable (an indication without a given source) under its R8 name nt0: it
// clicks as mt0 does.
public final class nt0 implements cl4 {
    private final mt0 click;

    public nt0(ye3 indication, boolean enabled, String label, ek6 role, bw2 onClick) {
        click = new mt0(null, indication, false, enabled, label, role, onClick);
    }

    @Override
    public void applyTo(android.view.View view) { click.applyTo(view); }
}
