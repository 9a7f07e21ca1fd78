package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Puts a page file into the app's share folder (cache/share) before a share starts; kind 2 is the reader's page share. */
public final class FileHandler {
    public final Context context;
    public final byte kind;

    public FileHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Copies {@code copies} copy of the file (a missing file is skipped); an existing one is replaced when asked. Returns the copy or null. */
    public File handle(File file, int copies, boolean overwrite, int skipBytes) {
        if (copies < 1 || !file.isFile()) return null;
        File dir = new File(context.getCacheDir(), "share");
        File target = new File(dir, file.getName());
        if (target.exists() && !overwrite) return target;
        dir.mkdirs();
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            if (skipBytes > 0) in.skip(skipBytes);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
