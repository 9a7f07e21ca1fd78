package unnamed;

// Stands in for Compose foundation's TextFieldSelectionManager under a decompiled name: the selection state a text
// field's context menu content is drawn for; the plain stand-in's callers only hand it on.
public class IssueLoader2 {
}
