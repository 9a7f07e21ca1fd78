/*
 * Puts either a Bitmap (type 0) or a Resources plus an inner ItemLoader (type 1) behind one loader
 * interface, and each method switches on type. Type 0 returns the bitmap itself, reports its byte
 * size, prepares it for drawing and hands it back to the BitmapRecycler on recycle. Type 1 builds
 * a BitmapDrawable from the inner loader's bitmap and passes size, recycle and prepare through to
 * that loader.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ResourceWrapper implements ItemLoader, Preparable {
    public final Object resource;
    public final Object pool;
    public final byte type;

    public ResourceWrapper(Resources resources, ItemLoader pool) {
        this.type = 1;
        // Each argument is checked before it is stored, so a null fails here at construction
        // rather than at first use.
        Cursors.checkNotNull(resources, "Argument must not be null");
        this.resource = resources;
        Cursors.checkNotNull(pool, "Argument must not be null");
        this.pool = pool;
    }

    public ResourceWrapper(BitmapRecycler bitmapPool, Bitmap bitmap) {
        this.type = 0;
        Cursors.checkNotNull(bitmap, "Bitmap must not be null");
        this.resource = bitmap;
        Cursors.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    /**
     * A null bitmap gives null instead of throwing, so callers can wrap a result that may be
     * missing.
     */
    public static ResourceWrapper wrap(BitmapRecycler bitmapPool, Bitmap bitmap) {
        return (bitmap == null)
                ? null
                : new ResourceWrapper(bitmapPool, bitmap);
    }

    @Override
    public final void recycle() {
        switch (type) {
            case 0:
                ((BitmapRecycler) pool).release((Bitmap) resource);
                break;
            default:
                ((ItemLoader) pool).recycle();
                break;
        }
    }

    @Override
    public final void prepare() {
        switch (type) {
            case 0:
                ((Bitmap) resource).prepareToDraw();
                break;
            default:
                ItemLoader poolResource = (ItemLoader) pool;
                // The inner loader is prepared only when it also implements Preparable; otherwise
                // prepare does nothing for type 1.
                if (poolResource instanceof Preparable) {
                    ((Preparable) poolResource).prepare();
                }
                break;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (type) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }

    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return (Bitmap) resource;
            default:
                Resources res = (Resources) resource;
                // A new BitmapDrawable is created on every call rather than cached.
                Bitmap bitmap = (Bitmap) ((ItemLoader) pool).get();
                return new BitmapDrawable(res, bitmap);
        }
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0:
                return Assertions.bitmapByteSize((Bitmap) resource);
            default:
                return ((ItemLoader) pool).getSize();
        }
    }

}
