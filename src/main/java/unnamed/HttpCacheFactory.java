package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The issue galleries' image store: each gallery image is downloaded once into the app's gallery folder (by image
 * id), read back through the image decoder, and measured without decoding its pixels.
 */
public final class HttpCacheFactory {
    public final ImageDataFetcher imageDecoder;
    private final File folder;
    private final OkHttpClient client = new OkHttpClient();

    public HttpCacheFactory(Context context, ImageDataFetcher imageDecoder) {
        this.imageDecoder = imageDecoder;
        this.folder = new File(context.getFilesDir(), "gallery");
    }

    public File imageFileFor(IssueGalleryImage image) {
        return new File(folder, image.getId() + ".img");
    }

    public boolean deleteImage(IssueGalleryImage image) {
        return imageFileFor(image).delete();
    }

    /** Downloads the image unless it is stored already; false when the download failed. */
    public boolean cacheImage(IssueGalleryImage image) {
        File file = imageFileFor(image);
        if (file.exists() && file.length() != 0) return true;
        if (image.Url == null) return false;
        folder.mkdirs();
        File partial = new File(folder, file.getName() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(image.Url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return false;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return partial.renameTo(file);
        } catch (Exception e) {
            partial.delete();
            return false;
        }
    }

    /** The stored image's size (outWidth/outHeight), or null when it is not stored or can't be read. */
    public BitmapFactory.Options decodeBounds(IssueGalleryImage image) {
        File file = imageFileFor(image);
        if (!file.exists() || file.length() == 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outWidth > 0 ? options : null;
    }
}
