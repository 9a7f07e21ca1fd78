package unnamed;

import com.dorvavo.models.Issue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

/** What an issue's picker assets are saved with: the downloader, the issue and its paths; unpacks the packages. */
public class IssueSaveContext {
    public final FileDownloader downloader;
    public final Issue issue;
    public final IssuePathBuilder paths;

    public IssueSaveContext(FileDownloader downloader, Issue issue, IssuePathBuilder paths) {
        this.downloader = downloader;
        this.issue = issue;
        this.paths = paths;
    }

    /** Unpacks a zip package into the directory; entries that would land outside it are skipped. */
    public static void extract(File zip, File directory) throws IOException {
        String root = directory.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(directory, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
        }
    }

    /** An animated picker's download comes as a package of its frames: unpacked beside it. */
    public static void processMedia(File file) throws IOException {
        extract(file, file.getParentFile());
    }
}
