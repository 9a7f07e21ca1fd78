/*
 * Launcher that registers a result callback for a fragment under a fresh key. It stores the
 * returned handle in the shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestLauncher extends ResultLauncher {
  public final androidx.fragment.app.Fragment fragment;
  public final TaggedDelegate2 contract;
  public final AtomicReference resultRef;
  public final TextSegmenter callback;
  public final ResultCallback3 lifecycleOwner;

  public FragmentRequestLauncher(
          androidx.fragment.app.Fragment fragment,
          TaggedDelegate2 contract,
          AtomicReference resultRef,
          TextSegmenter callback,
          ResultCallback3 lifecycleOwner
  ) {
    super();
    this.fragment = fragment;
    this.contract = contract;
    this.resultRef = resultRef;
    this.callback = callback;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final void launch() {
    final androidx.fragment.app.Fragment fragment = this.fragment;
    // The per-fragment counter is post-incremented, so successive launches get distinct keys such
    // as "fragment_abc_rq#0" then "fragment_abc_rq#1".
    String key = "fragment_" + fragment.mWho + "_rq#" + fragment.mNextLocalRequestCode.getAndIncrement();
    androidx.fragment.app.Fragment owner = (androidx.fragment.app.Fragment) this.contract.delegate;
    FragmentHost host = owner.mHost;

    // Uses the host's activity when the owner has a host. Otherwise it goes through
    // requireActivity, which throws when the fragment is not attached.
    ResultHandle handle = ((host != null) ? host.activity : owner.requireActivity()).i.register(key, fragment, this.callback, this.lifecycleOwner);
    this.resultRef.set(handle);
  }
}
