package unnamed;

/** The in-title search screen as its presenter drives it. */
public interface SearchTitleView extends ViewHost {
    void setLoading(boolean loading);

    void setResultsVisible(boolean visible);
}
