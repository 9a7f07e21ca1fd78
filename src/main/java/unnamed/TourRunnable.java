package unnamed;

import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

/** A welcome-tour page's arrival animation, run shortly after the page is selected: 0 the slides, 1 the indicator. */
public final class TourRunnable implements Runnable {
    public final WelcomeTourAnimatedView view;
    public final byte kind;

    public TourRunnable(WelcomeTourAnimatedView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) view.animateSlides();
        else view.animateIndicator();
    }
}
