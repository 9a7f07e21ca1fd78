/*
 * Frame layout that, outside edit mode, fills its analytics suite and download manager from the
 * app component reached through a lazily built view component, then keeps a LayoutInflater taken
 * from its context. The constructor runs injection before storing the inflater, and the getters
 * for these three fields fail through Preconditions.throwUninitialized while a field is still
 * null. setLayoutParams is overridden so every params object passed in is also kept as
 * mInitialLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame layout that injects its dependencies when not in edit mode and provides a layout inflater.
 */
public abstract class InjectableFrameLayout extends FrameLayout implements ComponentOwner {
  private ViewComponentImpl component;

  public PickerActionListener callback;

  public AnalyticsSuite mAnalyticsSuite;

  public IssueDownloadManager mFileTools;

  public ViewGroup.LayoutParams mInitialLayoutParams;

  public LayoutInflater mLayoutInflater;

  public boolean injected;

  public InjectableFrameLayout(Context context) {
    super(context);

    // Edit-mode previews skip injection, so mAnalyticsSuite and mFileTools stay null and their
    // getters throw unless the setters are used first.
    if (!isInEditMode()) {
      injectDependencies();
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());
    if (inflater == null) {
      throw new NullPointerException();
    }
    setMLayoutInflater(inflater);
  }

  /**
   * Guarded by injected so a second call does not fetch provider instances again; the component is
   * cast to FrameLayoutInjector and then ViewComponentImpl to reach appComponent.
   */
  public void injectDependencies() {
    if (!injected) {
      injected = true;
      AppComponent appComponent =
          ((ViewComponentImpl) (FrameLayoutInjector) generatedComponent()).appComponent;
      mAnalyticsSuite = (AnalyticsSuite) appComponent.analyticsProvider.get();
      mFileTools = (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get();
    }
  }

  /** Lazily creates this view's component (the app component and its screen's) and returns it. */
  @Override
  public final Object generatedComponent() {
    // Built on first use and cached, so injection and any later caller share one component.
    if (component == null) component = ViewComponentImpl.of(this);
    return component;
  }

  public final PickerActionListener getCallback() {
    return callback;
  }

  public final AnalyticsSuite getMAnalyticsSuite$engine() {
    AnalyticsSuite analyticsSuite = mAnalyticsSuite;
    if (analyticsSuite == null) {
      Preconditions.throwUninitialized("mAnalyticsSuite");
      throw null;
    }

    return analyticsSuite;
  }

  public final IssueDownloadManager getMFileTools$engine() {
    IssueDownloadManager fileTools = mFileTools;
    if (fileTools == null) {
      Preconditions.throwUninitialized("mFileTools");
      throw null;
    }

    return fileTools;
  }

  public final ViewGroup.LayoutParams getMInitialLayoutParams() {
    return mInitialLayoutParams;
  }

  public final LayoutInflater getMLayoutInflater() {
    LayoutInflater inflater = mLayoutInflater;
    if (inflater == null) {
      Preconditions.throwUninitialized("mLayoutInflater");
      throw null;
    }

    return inflater;
  }

  public final void setCallback(PickerActionListener callback) {
    this.callback = callback;
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super.setLayoutParams(layoutParams);
    // Overwritten on each call, so it holds the most recent params rather than only the first.
    this.mInitialLayoutParams = layoutParams;
  }

  public final void setMAnalyticsSuite$engine(AnalyticsSuite analyticsSuite) {
    if (analyticsSuite == null) {
      throw new NullPointerException();
    }
    this.mAnalyticsSuite = analyticsSuite;
  }

  public final void setMFileTools$engine(IssueDownloadManager fileTools) {
    if (fileTools == null) {
      throw new NullPointerException();
    }
    this.mFileTools = fileTools;
  }

  public final void setMInitialLayoutParams(ViewGroup.LayoutParams layoutParams) {
    this.mInitialLayoutParams = layoutParams;
  }

  public final void setMLayoutInflater(LayoutInflater inflater) {
    if (inflater == null) {
      throw new NullPointerException();
    }
    this.mLayoutInflater = inflater;
  }
}
