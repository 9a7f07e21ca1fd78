/*
 * The work runs on a new thread per start call, and the result is posted back through a Handler on
 * the main looper. parse first extracts every entry to disk. During extraction it builds the EPub
 * from any page-map XML and collects the HTML pages. Only after that does it turn those pages into
 * articles.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.models.Issue;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads an issue's EPub off the main thread: unpacks it beside the file (epubunpacked), reads its page map
 * (the ReplicaMap file) and its articles (the pages with a pageNumber element), and hands the EPub, or null
 * when the file can't be read, to the listener on the main thread.
 */
public final class EpubParseTask {
  public final Issue issue;
  public final File file;
  public final EpubLoadListener listener;
  public final IssueDownloadManager fileTools;

  public EpubParseTask(Issue issue, File file, EpubLoadListener listener, IssueDownloadManager fileTools) {
    this.issue = issue;
    this.file = file;
    this.listener = listener;
    this.fileTools = fileTools;
  }

  public void start() {
    new Thread(() -> {
      EPub epub = parse();
      // The listener is called on the main thread, so it may touch views; it gets null whenever
      // parsing failed.
      new Handler(Looper.getMainLooper()).post(() -> listener.onEpubParsed(epub));
    }).start();
  }

  public EPub parse() {
    File dir = new File(file.getParentFile(), "epubunpacked");
    try (ZipFile zip = new ZipFile(file)) {
      EPub epub = null;
      java.util.ArrayList<File> pages = new java.util.ArrayList<>();
      for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
        File out = new File(dir, entry.getName());
        // An entry whose resolved path falls outside the unpack folder, for example a name
        // containing "../", is skipped and not written.
        if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) continue;
        if (entry.isDirectory()) {
          out.mkdirs();
          continue;
        }
        out.getParentFile().mkdirs();
        try (InputStream in = zip.getInputStream(entry); FileOutputStream os = new FileOutputStream(out)) {
          byte[] buf = new byte[8192];
          for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        String name = entry.getName().toLowerCase(java.util.Locale.ROOT);
        // Names are lowercased in the root locale, so ".XML" also matches. If several page-map
        // files appear, the last one parsed replaces the earlier ones.
        if (name.endsWith(".xml") && isReplicaMap(out)) epub = new EpubMapParser().parseEpub(out);
        else if (name.endsWith(".xhtml") || name.endsWith(".html")) pages.add(out);
      }
      // Without a page map no EPub is returned, even though the pages were already extracted.
      if (epub == null) return null;
      epub.directory = dir.getPath();
      epub.path = file.getPath();
      // A page without a pageNumber attribute is left out. Articles are keyed by bare file name,
      // so two pages with the same name in different folders leave only the later one.
      for (File page : pages) {
        EpubArticle article = readArticle(page);
        if (article == null) continue;
        article.fileName = page.getName();
        article.path = page.getName();
        article.id = page.getName();
        article.title = article.headline;
        article.page = article.pageNumber;
        epub.articleMap.put(article.id, article);
      }
      return epub;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isReplicaMap(File xml) throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    try (FileInputStream in = new FileInputStream(xml)) {
      parser.setInput(in, null);
      // Only the root element is checked: nextTag skips the prolog and whitespace, and it throws
      // if it meets text first.
      return parser.nextTag() == XmlPullParser.START_TAG && "ReplicaMap".equals(parser.getName());
    }
  }

  private static EpubArticle readArticle(File page) throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    try (FileInputStream in = new FileInputStream(page)) {
      parser.setInput(in, null);
      for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
        // The first start tag that carries a pageNumber attribute with no namespace begins the
        // article, and parseArticle reads on from that parser position.
        if (e == XmlPullParser.START_TAG && parser.getAttributeValue(null, "pageNumber") != null) {
          return EpubMapParser.parseArticle(parser, page.getName());
        }
      }
    }
    return null;
  }
}
