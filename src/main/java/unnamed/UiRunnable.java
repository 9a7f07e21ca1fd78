package unnamed;

/** Run on the UI thread by TitlePageFragment.refreshOnUiThread: redraws the title page's sections. */
public final class UiRunnable implements Runnable {
    public final TitlePageFragment fragment;
    public final byte kind;

    public UiRunnable(TitlePageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.getPresenter().getAdapter().notifyDataSetChanged();
    }
}
