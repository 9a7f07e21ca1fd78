package unnamed;

import android.graphics.Bitmap;

import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;
import com.oblenex.image_loader.decoder.BinToBitmap;

import java.io.File;
import java.util.Locale;

/**
 * Reads a page image of the open issue from the files downloaded for it (folder low or high, file NNNN.bin,
 * in a content id's sub folder when one is given), decoded by BinToBitmap; null when the file is not there yet.
 */
public final class BitmapLoader {
  public final IssuePathBuilder pathBuilder;
  public final BinToBitmap decoder;
  public Issue issue;

  public BitmapLoader(IssuePathBuilder pathBuilder, BinToBitmap decoder) {
    this.pathBuilder = pathBuilder;
    this.decoder = decoder;
  }

  public Bitmap getBitmap(ImageQuality quality, int page, int contentId) {
    return load(quality, page, contentId, 1);
  }

  public Bitmap loadBitmap(ImageQuality quality, int page, int contentId) {
    return load(quality, page, contentId, 1);
  }

  /** One half of a spread: the left slot is the page itself, the right slot the page after an odd left page. */
  public Bitmap getPage(PageSlot slot, int page, ImageQuality quality, int maxSize) {
    int number = slot == PageSlot.RIGHT_HIGH && page % 2 != 0 ? page + 1 : page;
    return number < 0 ? null : load(quality, number, 0, maxSize > 0 && maxSize < 1024 ? 2 : 1);
  }

  public Bitmap load(ImageQuality quality, int page, int contentId, int sampleSize) {
    if (issue == null) return null;
    PathBuilderBase.FOLDER folder = quality == ImageQuality.HIGHRES ? PathBuilderBase.FOLDER.HIGH : PathBuilderBase.FOLDER.LOW;
    File file = new File(pathBuilder.getFolderPath(issue, folder, contentId)
        + String.format(Locale.ROOT, "%04d", issue.getPageFile(page)) + ".bin");
    if (!file.exists()) return null;
    return decoder.decode(file, sampleSize, true);
  }
}
