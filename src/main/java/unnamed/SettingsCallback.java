package unnamed;

/** Opens a settings page: hands it to the screen's page-selected callback. */
public final class SettingsCallback implements Callable2 {
    public final SettingsActions events;
    public final SettingsPage page;
    public final byte kind;

    public SettingsCallback(SettingsActions events, SettingsPage page, byte kind) {
        this.events = events;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return events.onPageSelected.c(page);
    }
}
