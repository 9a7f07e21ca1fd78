/*
 * Builds an article screen by adding keyed sections to the Scope2 passed to c, in a fixed order:
 * synopsis and hero, loading placeholder, recent issues with an optional more link, each issue
 * group, then the related rail. Which sections appear depends on the flags stored here and on the
 * ArticleState read on each call. The constructor only stores its arguments.
 */
package unnamed;

public final class ArticlePage implements dw2
{
    public final boolean showHero;
    public final ArticleState state;
    public final String recentHeading;
    public final byte position;
    public final String relatedHeading;
    public final boolean showBadge;
    public final Layout2 theme;
    public final boolean compact;
    public final dw2 headerContent;
    public final dw2 footerContent;
    public final Callable2 moreIssuesAction;
    public final dw2 relatedContent;

    public ArticlePage(boolean showHero, ArticleState state, String recentHeading, int position,
                       String relatedHeading, boolean showBadge, Layout2 theme, boolean compact,
                       dw2 headerContent, dw2 footerContent,
                       Callable2 moreIssuesAction, dw2 relatedContent)
    {
        this.showHero = showHero;
        this.state = state;
        this.recentHeading = recentHeading;
        // Narrowed to a byte, so values outside -128 to 127 wrap, and 200 is stored as -56. The
        // byte value is what reaches HeroSection and addIssueItems.
        this.position = (byte) position;
        this.relatedHeading = relatedHeading;
        this.showBadge = showBadge;
        this.theme = theme;
        this.compact = compact;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.moreIssuesAction = moreIssuesAction;
        this.relatedContent = relatedContent;
    }

    @Override
    public final Object c(Object p1)
    {
        // An argument that is not a Scope2 fails here with a ClassCastException.
        Scope2 arg0 = (Scope2) p1;
        TextContent text;
        HeroSection hero;
        
        // A null scope throws a NullPointerException here, before any section is added.
        arg0.getClass();
        
        // The synopsis and hero sections are only added while the flag is off.
        if (!showHero)
        {
            if (state.synopsis != null)
            {
                String synopsis = state.synopsis;
                
                // When qj7.I returns true the synopsis is set to null, so the synopsis section is
                // skipped even though the state held text.
                if (qj7.I(synopsis))
                {
                    synopsis = null;
                }
                
                if (synopsis != null)
                {
                    text = new TextContent(synopsis, (byte) 9);
                    PlusContentKt.addHeaderSection((Scope2) arg0, "synopsis", new ContentFunction(2013267971, true, text));
                }
            }
            
            // The hero section is added whether or not a synopsis section was added.
            hero = new HeroSection(showBadge, position, state, theme, compact, headerContent, footerContent);
            
            PlusContentKt.addHeaderSection((Scope2) arg0, "hero",
                new ContentFunction(-1170928073, true, hero));
        }
        
        // The shared loading placeholder is used only when the state is loading and has no loading
        // indicator of its own.
        if (state.loading && state.loadingIndicator == null)
        {
            PlusContentKt.addHeaderSection((Scope2) arg0, 
                    "loading", NodeNameUtil.LOADING_CONTENT);
        }
        
        // An empty recent list also leaves out the more-issues link, even if moreIssuesCount is
        // positive.
        if (!state.recent.isEmpty())
        {
            PlusContentKt.addTextSection((Scope2) arg0,
                    "recent_heading", recentHeading);

            PlusContentKt.addIssueItems((Scope2) arg0, state.recent,
                    position, state,
                    new IssueActionsFunction(compact, headerContent,
                                            footerContent, (byte) 0));

            // With two recent items and moreIssuesCount 5, the heading, both items and the link
            // are added. With a count of 0 the link is left out.
            if (state.moreIssuesCount > 0)
            {
                MoreIssuesLink moreLink = new MoreIssuesLink(state, moreIssuesAction, (byte) 28);
                PlusContentKt.addHeaderSection((Scope2) arg0, "more_issues",
                    new ContentFunction(734901322, true, moreLink));
            }
        }
        
        // Groups are added in the list's iteration order. Each key serves as the heading text and,
        // after the group_ prefix, as the section key.
        for (IssueGroup group : state.groups)
        {
            PlusContentKt.addTextSection((Scope2) arg0,
                    StringUtil.prefixed("group_", group.key), group.key);

            // Grouped items use the same settings as the recent items except the final byte
            // argument, which is 1 here and 0 above.
            PlusContentKt.addIssueItems((Scope2) arg0, group.items,
                    position, state,
                    new IssueActionsFunction(compact, headerContent,
                                            footerContent, (byte) 1));
        }

        if (!state.relatedIssues.isEmpty())
        {
            PlusContentKt.addTextSection((Scope2) arg0,
                    "related_heading", relatedHeading);

            RelatedRail related = new RelatedRail(state, compact, relatedContent);
            PlusContentKt.addHeaderSection((Scope2) arg0, "related_rail",
                new ContentFunction(-665531536, true, related));
        }
        
        // zb8.a is returned on every path, and the real output is the set of sections added to the
        // scope.
        return zb8.a;
    }
}
