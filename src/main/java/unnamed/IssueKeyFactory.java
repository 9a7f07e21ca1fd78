package unnamed;

import io.swagger.client.models.IssueAppData;

// The list key of an issue item (kind 4): the issue's id.
public final class IssueKeyFactory implements SuspendFunction1 {
    final byte kind;
    public IssueKeyFactory(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object issue) { return String.valueOf(((IssueAppData) issue).getIssueId()); }
}
