/*
 * Reader destination for one page of an issue under a title name. Equals, hashCode and toString
 * all use the issue, titleName and page fields, so two destinations match only when all three
 * match.
 */
package unnamed;

import io.swagger.client.models.IssueAppData;

public final class ReadPage implements ReaderDestination
{
    public final IssueAppData issue;
    public final String titleName;
    public final int page;
    
    public ReadPage(final IssueAppData issue, final String titleName, final int page) {
        this.issue = issue;
        this.titleName = titleName;
        this.page = page;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadPage)) {
            return false;
        }
        final ReadPage readPage = (ReadPage)o;
        // issue is dereferenced directly, so it must be non-null here, while titleName goes
        // through Checks.areEqual.
        return this.issue.equals(readPage.issue) && Checks.areEqual(this.titleName, readPage.titleName) && this.page == readPage.page;
    }
    
    @Override
    public final int hashCode() {
        // The issue hash times 31 is combined with titleName by Strings.hashWith, and then the
        // page's hash is added. For page 7 that final term is 7.
        return Integer.hashCode(this.page) + Strings.hashWith(this.issue.hashCode() * 31, this.titleName, 31);
    }
    
    @Override
    public final String toString() {
        final IssueAppData issue = this.issue;
        final String titleName = this.titleName;
        final int page = this.page;
        final StringBuilder sb = new StringBuilder("ReadPage(issue=");
        sb.append(issue);
        sb.append(", titleName=");
        sb.append(titleName);
        sb.append(", page=");
        return Strings.appendClose(page, ")", sb);
    }
}
