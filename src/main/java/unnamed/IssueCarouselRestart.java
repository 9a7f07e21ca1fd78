package unnamed;

import java.util.List;

// The restart block of PlusContentKt.issueCarousel (kind 4 of an R8-merged class, see RelatedRail): runs it again.
public final class IssueCarouselRestart implements Function2 {
    final List list; final boolean flag; final SuspendFunction1 onIssueClick; final int flags;
    public IssueCarouselRestart(List list, boolean flag, SuspendFunction1 onIssueClick, int flags) {
        this.list = list; this.flag = flag; this.onIssueClick = onIssueClick; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        PlusContentKt.issueCarousel(list, flag, onIssueClick, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
