package unnamed;

import java.util.ArrayList;

/** The free issue screen with its loaded issues. */
public final class LoadedState implements FreeIssueScreenState {
    public final ArrayList items;

    public LoadedState(ArrayList items) { this.items = items; }
}
