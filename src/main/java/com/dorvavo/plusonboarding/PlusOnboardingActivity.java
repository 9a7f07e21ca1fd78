/*
 * Hosts the Plus onboarding screen. onCreate first runs initOnCreate, then enables edge-to-edge
 * drawing, launches a coroutine in the lifecycle scope, and sets Compose content whose first step
 * is chosen from an intent extra. The activity component manager is created lazily under a lock,
 * told about creation in initOnCreate, and cleaned up in onDestroy. PlusOnboardingViewModel is
 * resolved lazily through a ViewModelLazy. getDefaultViewModelProviderFactory supplies a factory
 * that builds that view model from the application component's two Plus API clients and a
 * SavedStateHandle.
 */
package com.dorvavo.plusonboarding;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComponentOwner;
import unnamed.ComposeHost;
import unnamed.ContentFunction;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ContextWrapperHelper;
import unnamed.CoroutineLauncher;
import unnamed.DefaultStart;
import unnamed.InterestsStart;
import unnamed.OnboardingCoroutine;
import unnamed.OnboardingExt;
import unnamed.OnboardingLambda;
import unnamed.OnboardingSupplier2;
import androidx.activity.EdgeToEdge;
import unnamed.PlusOnboardingViewModel;
import unnamed.SerializableObject;

/**
 * Hosts the Plus onboarding flow. The intent extra {@code extra_start_at_interests} makes the
 * flow start at the interests step instead of the default start.
 */
public final class PlusOnboardingActivity extends BaseActivity implements ComponentOwner {

    public static final int $stable = 0;
    public final ViewModelLazy viewModelDelegate$delegate;
    /**
     * Volatile so that the double-checked locking in componentManager() never lets another thread
     * see a reference to a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * The monitor held while the manager is created, so at most one instance is ever built.
     */
    public final Object componentManagerLock;
    public boolean injected;

    public PlusOnboardingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already in place when the activity gets
        // its context.
        addOnContextAvailableListener(new OnboardingExt(this, (byte) 15));
        OnboardingSupplier2 kind0 = new OnboardingSupplier2(this, (byte) 0);
        // The arguments fill ViewModelLazy's slots in order: the store producer (kind 1), the
        // factory producer (kind 0) and the extras producer (kind 2). Nothing is created until
        // getViewModel first calls getValue.
        this.viewModelDelegate$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlusOnboardingViewModel.class),
                new OnboardingSupplier2(this, (byte) 1), kind0, new OnboardingSupplier2(this, (byte) 2));
    }

    public final PlusOnboardingViewModel getViewModel() {
        // The first call fetches the view model or creates it in the store; later calls return the
        // cached instance.
        return (PlusOnboardingViewModel) this.viewModelDelegate$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it runs super.onCreate and notifies the component manager
        // before any coroutine or content uses the activity.
        initOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Tied to the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new OnboardingCoroutine(this, null, (byte) 1), 3);
        String str = "extra_start_at_interests";
        // A missing extra reads as false, so a plain launch starts at DefaultStart.
        SerializableObject initialStart = getIntent().getBooleanExtra(str, false)
                ? InterestsStart.INSTANCE
                : DefaultStart.INSTANCE;
        OnboardingLambda content = new OnboardingLambda(this, initialStart, (byte) 0);
        // The content lambda captures the start step chosen above, so the step is fixed when the
        // activity is created.
        ComposeHost.setContent(this,
                new ContentFunction(-1926993933, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the manager after super.onDestroy has finished.
        componentManager().cleanup();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The injected factory: the view model over the app component's Plus clients and its saved state.
        unnamed.AppComponent c = ((com.dorvavo.base.application.BaseApplication) getApplication()).getAppComponent();
        // A new repository is built each time a factory is requested, from both API clients taken
        // from the component's providers.
        unnamed.SyncRepository repository = new unnamed.SyncRepository((unnamed.PlusApi) c.plusApi.get(), (unnamed.PlusApiV2) c.plusApiV2.get());
        return ContextWrapperHelper.wrap(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, androidx.lifecycle.viewmodel.CreationExtras extras) {
                // Ignores the requested class and always builds PlusOnboardingViewModel, then
                // casts it to T. The saved-state handle comes from the creation extras, so state
                // survives process recreation.
                return (T) new PlusOnboardingViewModel(repository, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The first unlocked check skips the lock once the manager exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * super.onCreate must run before onActivityCreated(). onCreate calls this first, so the component
     * manager is prepared before the coroutine launch and setContent.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate, as the activity's component setup needs.
        this.componentManager().onActivityCreated();
    }
}
