/*
 * Keeps one UTF-8 file per key in a "json" folder under the app's files directory: putString
 * creates the folder and overwrites the file, getString reads it back, and remove deletes it. I/O
 * failures go to ErrorLog instead of being thrown, so a failed read returns null, just as a
 * missing key does.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A small store of JSON strings, one file a key under the app's files directory; it also reads a stored issue file. */
public final class AnalyticsTracker2 {
    public final File dir;

    public AnalyticsTracker2(Context context) {
        this.dir = new File(context.getFilesDir(), "json");
    }

    public String getString(String key) {
        File file = new File(dir, key);
        try {
            return file.isFile() ? read(file) : null;
        } catch (IOException e) {
            ErrorLog.report("Error reading " + key, e);
            return null;
        }
    }

    public void putString(String key, String value) {
        try {
            dir.mkdirs();
            Files.write(new File(dir, key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ErrorLog.report("Error writing " + key, e);
        }
    }

    public void remove(String key) {
        // Deleting a key that has no file does nothing.
        new File(dir, key).delete();
    }

    public String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
