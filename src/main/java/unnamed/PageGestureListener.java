package unnamed;

/**
 * A double tap's zoom on a print page, run in small steps on the page's handler around the tapped point: kind 0
 * zooms in (to 2x, or the page's maximum if lower), kind 1 zooms back out to the page's minimum.
 */
public final class PageGestureListener implements Runnable {
    private static final float STEP = 1.08f;
    public final MagazinePageView view;
    public final byte kind;

    public PageGestureListener(MagazinePageView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        float current = view.getMCurrentScale();
        float target = kind == 0 ? Math.min(2f, view.maxScale) : view.minScale;
        float factor = kind == 0 ? STEP : 1f / STEP;
        boolean last = kind == 0 ? current * factor >= target : current * factor <= target;
        if (last) factor = target / current;
        view.setMCurrentScale(current * factor);
        view.scaleMatrix(factor);
        view.invalidate();
        if (last) view.updatePickerViews(kind == 0);
        else view.handler.post(this);
    }
}
