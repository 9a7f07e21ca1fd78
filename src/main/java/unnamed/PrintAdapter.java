/*
 * Feeds a RecyclerView with one ImageView per page of the print reader's issue, reaching the
 * reader through the delegate's target. Rows become page numbers through the mapper. Each bind
 * looks the page up in the reader's thumbnail memory cache before asking the page provider, and
 * stores what the provider gives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;

/**
 * The print reader's page strip: a thumbnail of each page, its low page once downloaded (kept in the reader's
 * thumbnail cache), redrawn after each download step; a tap goes to the page the mapper gives for the row.
 */
public class PrintAdapter extends RecyclerView.Adapter<PrintPageHolder> {
    public interface Mapper { int mapPosition(int position); }

    public static final class Delegate {
        public final Object target;
        public Delegate(Object target) { this.target = target; }
    }

    public final Mapper mapper;
    public final Delegate delegate;

    public PrintAdapter(Mapper mapper, Delegate delegate) { this.mapper = mapper; this.delegate = delegate; }

    @Override
    public int getItemCount() {
        // One row per page of the issue, however the mapper turns rows into pages.
        return ((ReaderPrintActivity) delegate.target).getIssue().NumberOfPages;
    }

    @Override
    public PrintPageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReaderPrintActivity reader = (ReaderPrintActivity) delegate.target;
        ImageView thumbnail = new ImageView(reader);
        // Width is three quarters of the reader's thumbnail height, a 3:4 portrait cell; a height
        // of 400 gives 300.
        thumbnail.setLayoutParams(new RecyclerView.LayoutParams(reader.getThumbnailHeight() * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT));
        thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PrintPageHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(PrintPageHolder holder, int position) {
        ReaderPrintActivity reader = (ReaderPrintActivity) delegate.target;
        int page = mapper.mapPosition(position);
        // The key joins the issue id and the mapped page, so rows that map to the same page share
        // one cached bitmap.
        String key = reader.getIssue().Id + "/" + page;
        MemoryCache cache = reader.thumbnailImageLoader.memoryCache;
        Bitmap bitmap = (Bitmap) cache.get(key);
        // When the page is not available yet, the bitmap stays null and clears the row's image, so
        // a recycled row shows no stale page. Nothing is cached then, so a later bind tries again.
        if (bitmap == null && (bitmap = reader.getPageProvider().getBitmap(ImageQuality.LOW, page, 0)) != null) cache.put(key, bitmap);
        ((ImageView) holder.itemView).setImageBitmap(bitmap);
        holder.itemView.setOnClickListener(new TypedClickListener(this, holder, (byte) 19));
    }
}
