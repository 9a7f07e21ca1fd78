package unnamed;

import android.view.View;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;

/** The print reader's page panel, slid in from the right over the pages (ReaderPrintClickListener). */
public final class PageViewController {
    public static final class Binding {
        public final View panel;

        public Binding(View panel) {
            this.panel = panel;
        }
    }

    public final ReaderPrintActivity activity;
    public final Binding binding;
    public final ImageDataFetcher fetcher;

    public PageViewController(ReaderPrintActivity activity, View panel, ImageDataFetcher fetcher) {
        this.activity = activity;
        this.binding = new Binding(panel);
        this.fetcher = fetcher;
    }

    public boolean isShowing() {
        return binding.panel.getVisibility() == View.VISIBLE;
    }

    /** Hides the panel and brings back the FAB if the panel had hidden it. */
    public void dismiss() {
        binding.panel.setVisibility(View.GONE);
        if (activity.fabWasShown) {
            ((com.google.android.material.floatingactionbutton.FloatingActionButton) activity.getBinding().fab).show();
        }
    }
}
