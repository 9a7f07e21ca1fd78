package com.dorvavo.core.di.modules;

import com.oblenex.image_loader.ImageLoaderGlide;

/** The core module: provides the Glide image loader. */
public class CoreModule {
    public ImageLoaderGlide provideImageLoaderGlide() {
        return new ImageLoaderGlide();
    }
}
