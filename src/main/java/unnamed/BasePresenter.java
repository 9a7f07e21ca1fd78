package unnamed;

/** Base of the decompiled presenters: the attached view (set by the screen, null once detached) and an owner. */
public abstract class BasePresenter {
  public Object view;
  public Object owner;

  public BasePresenter() {}

  public BasePresenter(Object owner) {
    this.owner = owner;
  }

  public void onViewDetached() {}

  public void forward() {}
}
