package unnamed;

import android.app.Activity;
import android.view.View;

import com.dorvavo.base.application.BaseApplication;

/**
 * An injected view's component: the app component (also reached as singletonComponent and component) and its host
 * screen's component.
 */
public class ViewComponentImpl implements FrameLayoutInjector, PickerViewInjector, PickerVideoViewInjector,
        PickerGalleryViewInjector, MagazinePageViewInjector, RegisterCardInjector, FeaturedCarouselViewInjector {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final AppComponent component;
    public final ActivityComponentImpl activityComponent;
    /** A new collections adapter factory for each injected view, tied to this component. */
    public final javax.inject.Provider<CollectionsAdapterFactory> collectionsAdapterFactoryProvider = () -> new CollectionsAdapterFactoryImpl(this);

    public ViewComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.component = appComponent;
        this.activityComponent = activityComponent;
    }

    /** The component for a view inside an activity. */
    public static ViewComponentImpl of(View view) {
        Activity activity = tq.c(view.getContext());
        AppComponent app = ((BaseApplication) activity.getApplication()).getAppComponent();
        return new ViewComponentImpl(app, new ActivityComponentImpl(activity, app));
    }
}
