/*
 * ContextWrapper bound to the application context of whatever context is passed, bundling client
 * config, two loader factories, a cache store, providers, a logger and analytics. The session
 * comes from a LazyValue built from the engine, and LOCK is one Mutex shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
   public static final Mutex LOCK = new Mutex();
   public final ClientConfig config;
   public final byte batchSize;
   public final ImageLoaderFactory store;
   public final ImageLoaderFactory cache;
   public final IndexedHashMap cacheStore;
   public final LazyValue lazySession;
   public final List providers;
   public final Logger3 logger;
   public final TaggedDelegate2 analytics;
   public Registration registration;

   public AppContextWrapper(Context context, ClientConfig config, Engine engine, ImageLoaderFactory store, ImageLoaderFactory cache, IndexedHashMap indexedHashMap, List list, Logger3 logger, TaggedDelegate2 analytics) {
      // Wrapping the application context, not the given one, keeps this object from holding that
      // context directly.
      super(context.getApplicationContext());
      this.config = config;
      this.store = store;
      this.cache = cache;
      this.providers = list;
      this.cacheStore = indexedHashMap;
      this.logger = logger;
      this.analytics = analytics;
      this.batchSize = (byte)4;
      this.lazySession = new LazyValue(engine);
   }

   public final Session getSession() {
      return (Session)this.lazySession.get();
   }
}
