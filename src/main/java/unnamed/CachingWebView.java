/*
 * WebView base that creates its ComponentManager on the first generatedComponent() call, caches it
 * in a field and sends every later call to that same manager; injected is a plain flag with no
 * logic here.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public abstract class CachingWebView extends WebView implements ComponentOwner {

    public ComponentManager componentManager;

    public boolean injected;

    public CachingWebView(Context context) {
        super(context);
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = new ComponentManager(this);
            this.componentManager = manager;
        }

        return manager.generatedComponent();
    }
}
