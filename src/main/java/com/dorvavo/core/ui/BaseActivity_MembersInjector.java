/*
 * Static setters, each writing one of BaseActivity's four injected fields straight onto the
 * instance it is given. They hold no state of their own, so they can be called in any order, and a
 * second call simply overwrites the earlier value.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.oblenex.image_loader.ImageLoaderGlide;

/** Sets BaseActivity's injected fields, as the subclasses' members injectors call it. */
public final class BaseActivity_MembersInjector {
    /**
     * Every member is static, so no instance of this class is ever made.
     */
    private BaseActivity_MembersInjector() {
    }

    public static void injectImageLoader(BaseActivity instance, ImageLoaderGlide imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMDeviceInfo(BaseActivity instance, DeviceInfo mDeviceInfo) {
        instance.mDeviceInfo = mDeviceInfo;
    }

    public static void injectMAppInfo(BaseActivity instance, AppInfo mAppInfo) {
        instance.mAppInfo = mAppInfo;
    }

    public static void injectMAnalyticsSuite(BaseActivity instance, AnalyticsSuite mAnalyticsSuite) {
        instance.mAnalyticsSuite = mAnalyticsSuite;
    }
}
