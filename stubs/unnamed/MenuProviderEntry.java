package unnamed;

import android.view.Menu;

// Stands in for an entry of AndroidX's MenuHostHelper under a decompiled name: the provider that prepares the menu.
public final class MenuProviderEntry {
    public interface Host { void prepareMenu(Menu menu); }

    public final Host host;

    public MenuProviderEntry(Host host) { this.host = host; }
}
