/*
 * Chooses and caches a single RequestHandler for the process. The first call to getRequestHandler
 * builds a SandboxRequestHandler when AppstoreSupport reports the application as supported, and a
 * DefaultRequestHandler otherwise. Later calls return that cached handler and ignore the context
 * they are given.
 */
package com.amazon.android.core;

import android.app.Application;
import android.content.Context;

import com.amazon.android.AppstoreSupport;
import com.amazon.android.request.DefaultRequestHandler;
import com.amazon.android.sandbox.SandboxRequestHandler;

/**
 * Factory class that creates the concrete RequestHandler implementation once and returns it.
 */
public final class RequestHandlerFactory {

    private static RequestHandlerFactory instance = new RequestHandlerFactory();
    private static final String TAG = RequestHandlerFactory.class.getName();
    private static volatile RequestHandler handler = null;

    public static RequestHandlerFactory getInstance() {
        return instance;
    }
    private RequestHandlerFactory(){

    }

    /**
     * Create respective RequestHandler implementation
     */
    public RequestHandler getRequestHandler(Context context) {
        // Double-checked locking. The volatile field lets this unlocked check skip the lock once a
        // handler exists, and the second check inside the lock stops two threads that both saw
        // null from each building a handler.
        if(handler == null) {
            synchronized (RequestHandlerFactory.class) {
                if(handler == null) {
                    if(AppstoreSupport.isSupported((Application) context.getApplicationContext())) {
                        handler = new SandboxRequestHandler();
                    } else {
                        handler = new DefaultRequestHandler();
                    }
                }
            }
        }

        return handler;
    }
}
