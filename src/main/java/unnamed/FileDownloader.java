package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches a URL into a file (written as ".part", renamed when whole); a file already on disk is kept unless overwrite. */
public class FileDownloader {
    public final OkHttpClient client;

    public FileDownloader(OkHttpClient client) {
        this.client = client;
    }

    /** The file, or null when the URL is empty or the fetch failed after the given number of retries. */
    public File download(File target, String url, int retries, boolean overwrite) throws IOException {
        if (!overwrite && target.isFile() && target.length() > 0) return target;
        if (url.isEmpty()) return null;
        target.getParentFile().mkdirs();
        File part = new File(target.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return retries > 0 ? download(target, url, retries - 1, overwrite) : null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return retries > 0 ? download(target, url, retries - 1, overwrite) : null;
        }
        return part.renameTo(target) ? target : null;
    }
}
