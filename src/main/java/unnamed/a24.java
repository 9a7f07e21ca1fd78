package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import java.util.Map;

// Stands in for Glide's retriever listener (R8 name a24): drops the request manager of a lifecycle once it is
// destroyed. The retriever's delegate is its map of managers by lifecycle.
public final class a24 implements LifecycleListener {
    public final ReaderActionHandler retriever;
    public final Object lifecycle;

    public a24(ReaderActionHandler retriever, Object lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void onDestroy() { ((Map) retriever.delegate).remove(lifecycle); }
}
