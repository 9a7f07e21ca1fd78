package unnamed;

// Stands in for ViewPager2's private PageAwareAccessibilityProvider under a decompiled name: holds its pager.
public final class PageAwareAccessibilityProvider {
    public final Object pager;

    public PageAwareAccessibilityProvider(Object pager) {
        this.pager = pager;
    }
}
