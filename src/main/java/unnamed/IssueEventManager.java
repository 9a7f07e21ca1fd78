package unnamed;

/** Issue events of the library lists (the selection presenter holds one; no member is called yet). */
public final class IssueEventManager {
}
