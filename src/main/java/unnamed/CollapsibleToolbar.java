/*
 * Contract for toolbars that expand, collapse and may show only when expanded.
 */
package unnamed;

public interface CollapsibleToolbar {
    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
