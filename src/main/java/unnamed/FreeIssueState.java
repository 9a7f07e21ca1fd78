package unnamed;

/** The free issue screen's state: what the screen shows, and the sheet over it (null when none). */
public final class FreeIssueState {
    public final FreeIssueScreenState screen;
    public final FreeIssueSheet sheet;

    public FreeIssueState(FreeIssueScreenState screen, FreeIssueSheet sheet) { this.screen = screen; this.sheet = sheet; }
}
