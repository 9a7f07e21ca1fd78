package unnamed;

import android.app.Activity;

import com.oblenex.image_loader.decoder.BinToBitmap;

/** A reader screen's component for its views: the screen, its page bitmap loader and its layout resolver. */
public final class ActivityComponentImpl {
    public final Activity activity;
    public final AppComponent appComponent;
    private BitmapLoader bitmapLoader;

    public ActivityComponentImpl(Activity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /** One page loader for the screen, made on first use. */
    public BitmapLoader getBitmapLoader() {
        if (bitmapLoader == null) {
            bitmapLoader = new BitmapLoader((IssuePathBuilder) appComponent.issuePathBuilderProvider.get(), new BinToBitmap(activity));
        }
        return bitmapLoader;
    }

    public LayoutResolver orientationUtil() {
        return new LayoutResolver((AppPreferences) appComponent.preferencesProvider.get());
    }
}
