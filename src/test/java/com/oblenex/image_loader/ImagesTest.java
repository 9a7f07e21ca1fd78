/*
 * Checks two image paths against the test backend. A cover is fetched through the Glide-based
 * image loader into a view, and a gallery image is saved by the HTTP cache factory and decoded
 * back from its file. Both tests take their objects from the application's AppComponent.
 */
package com.oblenex.image_loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.models.v5.IssueGalleryImage;
import com.triactivemedia.oblenex.LauncherTest;
import java.io.File;
import org.junit.Test;
import unnamed.AppComponent;
import unnamed.HttpCacheFactory;

/** Images from the backend stand-in: a cover through the image loader, a gallery image (hidden header) through the store and its decrypting reader. */
public class ImagesTest extends LauncherTest {
    @Test
    public void aCoverDownloadsIsCachedAndShows() {
        Activity home = launch();
        ImageView view = new ImageView(home);
        // Adding the view with a fixed 60×80 layout size gives Glide a target size to load for.
        home.addContentView(view, new ViewGroup.LayoutParams(60, 80));
        AppComponent component = ((BaseApplication) home.getApplication()).getAppComponent();
        ((ImageLoaderGlide) component.imageLoaderProvider.get()).loadImage(server.baseUrl() + "files/t-102/2001/low/0000.jpg", view, null);
        waitFor("the cover", () -> view.getDrawable() != null);
        File cache = Glide.getPhotoCacheDir(home);
        // A non-empty photo cache folder shows that the cover was also written to disk, not only
        // displayed.
        assertTrue(cache.list().length > 0);
    }

    @Test
    public void aGalleryImageIsStoredAndReadBack() {
        AppComponent component = ((BaseApplication) org.robolectric.RuntimeEnvironment.getApplication()).getAppComponent();
        HttpCacheFactory store = component.getHttpCacheFactory();
        IssueGalleryImage image = new IssueGalleryImage();
        image.Id = 31;
        image.Url = server.baseUrl() + "files/t-102/2001/high/0031.bin";
        assertTrue(store.cacheImage(image));
        // The image is read back from the file that imageFileFor names, and the 60×80 size proves
        // the stored bytes decode to the expected picture.
        Bitmap bitmap = store.imageDecoder.decodeFromFile(store.imageFileFor(image), 1, true, 0);
        assertEquals(60, bitmap.getWidth());
        assertEquals(80, bitmap.getHeight());
    }
}
