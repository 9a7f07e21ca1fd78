package unnamed;

/** The confirmation sheet shown over the free issue screen once an issue is picked. */
public final class FreeIssueSheet {
}
