package com.dorvavo.core.ui;

import com.oblenex.image_loader.ImageLoaderGlide;

/** Sets BaseFragment's injected field, as the subclasses' members injectors call it. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static void injectImageLoader(BaseFragment instance, ImageLoaderGlide imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
