/*
 * Creates HttpFetcher instances for requests whose scheme is exactly "http" or "https" and returns
 * null for any other request. The factory holds four shared resources. The client is wrapped at
 * construction. The dispatcher and memory cache come from NodeNameUtil.lazy, and the options are
 * built on the first fetch from that fetch's Context. Every fetcher it returns receives these same
 * shared objects together with per-call state.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherFactory {
    public final SingletonWrapper memoryCache;
    public final SingletonWrapper dispatcher;
    public final SingletonWrapper httpClient;
    public final ClickListener2 options;

    public HttpFetcherFactory(ClientConfig client) {
        DispatcherConfig dispatcherConfig = new DispatcherConfig((byte) 29);
        DefaultAttributes initializer = DefaultAttributes.INSTANCE;
        ClientConfig memoryConfig = new ClientConfig((byte) 0);
        this.httpClient = new SingletonWrapper(client);
        this.dispatcher = NodeNameUtil.lazy(dispatcherConfig);

        // A lazy holder is set up by hand: the initializer is stored and value holds the
        // Uninitialized sentinel until fetch replaces it.
        var lazyOptions = new ClickListener2((byte) 12, false);
        lazyOptions.initializer = initializer;
        lazyOptions.value = Uninitialized.VALUE;
        this.options = lazyOptions;

        memoryCache = NodeNameUtil.lazy(memoryConfig);
    }

    @Override
    public Fetcher fetch(Object data, FetchContext fetchContext, FetchOptions fetchOptions) {
        var request = (Request) data;

        // The scheme comparison is case-sensitive, so a scheme such as "HTTP" yields null.
        if (Preconditions.areEqual(request.scheme, "http") || Preconditions.areEqual(request.scheme, "https")) {
            String url = request.url;
            // A new provider is built on each call, capturing only this call's fetchOptions.
            var fetcherProvider = new SingletonWrapper(new ActionTask(fetchOptions, (byte) 20));
            Context context = fetchContext.context;

            // Resolve the lazily created options once, double-checked under the holder's lock
            var lazyOptions = options;
            // Once the value is set, this read outside the lock is the only cost.
            Object value = lazyOptions.value;
            var uninitialized = Uninitialized.VALUE;
            if (value == uninitialized) {
                synchronized (lazyOptions) {
                    value = lazyOptions.value;
                    if (value == uninitialized) {
                        var initializer = (SuspendFunction1) lazyOptions.initializer;
                        // The context of the first fetch that gets here decides the options,
                        // because value is never reset. Clearing the initializer afterwards drops
                        // the reference to it.
                        value = lazyOptions.value = initializer.invoke(context);
                        lazyOptions.initializer = null;
                    }
                }
            }

            return new HttpFetcher(
                    url, fetchContext,
                    httpClient, fetcherProvider,
                    dispatcher, new ContextHolder2(value),
                    memoryCache
            );
        }
        return null;
    }
}
