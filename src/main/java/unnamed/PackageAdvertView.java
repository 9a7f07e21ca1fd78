/*
 * A frame-layout view that shows a package advert: a text built from the package's count, plus
 * covers for up to nine of its titles sorted by a comparator. setPackage fills the view once,
 * guarded by the packageSet latch. The binding must be assigned, and plusUser set, by outside code
 * before they are used, since the code that reads them throws if they are still null.
 * generatedComponent creates the view's component on the first request and reuses it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

import com.dorvavo.pocketmagsplus.user.PlusUser;
import io.swagger.client.models.PackageAppData;
import io.swagger.client.models.TitleAppData;

import java.util.Arrays;
import java.util.List;

public final class PackageAdvertView extends FrameLayout implements ComponentOwner {
    /**
     * Holds the advert text and the nine cover image views; nothing here creates it, so it must be
     * assigned before setPackage runs.
     */
    public PackageAdvertBinding binding;
    private ViewComponentImpl componentManager;
    public boolean injected;
    public AdvertListener listener;
    public PlusUser plusUser;
    /**
     * Latch for setPackage: once true, further calls return at once, and setPackageSet(false) lets
     * the next call fill the view again.
     */
    public boolean packageSet;

    @Override // unnamed.ComponentOwner
    public final Object generatedComponent() {
        // Created on the first call and returned unchanged on every later call.
        if (componentManager == null) componentManager = ViewComponentImpl.of(this);
        return componentManager;
    }

    public final AdvertListener getListener() {
        return this.listener;
    }

    public final boolean getPackageSet() {
        return this.packageSet;
    }

    public final PlusUser getPlusUser() {
        PlusUser user = this.plusUser;
        if (user != null) {
            return user;
        }
        // Reports the missing property; the throw null after it keeps the method from ending
        // without a return value.
        Preconditions.throwUninitializedProperty("plusUser");
        throw null;
    }

    public final void setListener(AdvertListener listener) {
        this.listener = listener;
    }

    public final void setPackage(PackageAppData packageAppData) {
        final List list;
        final PackageAdvertBinding binding = this.binding;
        // A null package throws NullPointerException here, before the latch is touched.
        packageAppData.getClass();
        if (this.packageSet) {
            return;
        }
        // The latch is set before the binding check, so a call that throws for a missing binding
        // still makes later calls return early.
        this.packageSet = true;
        Integer count = packageAppData.d();
        // A missing count passes null as the format argument of the advert string instead of a
        // formatted number.
        final String formatted = count != null ? IdentityHashUtil.format(count.intValue()) : null;
        if (binding == null) {
            Preconditions.throwUninitializedProperty("binding");
            throw null;
        }
        ((TextView) binding.advertText).setText(getContext().getString(R.string.homepage_advert, formatted));
        // A null titles array skips all cover loading; otherwise the array is copied before
        // sorting, so the package's own array keeps its order.
        Object[] titles = packageAppData.e();
        if (titles != null) {
            TitleSortComparator comparator = new TitleSortComparator((byte) 26);
            if (titles.length != 0) {
                titles = Arrays.copyOf(titles, titles.length);
                if (titles.length > 1) {
                    Arrays.sort(titles, comparator);
                }
            }
            List titleList = Arrays.asList(titles);
            titleList.getClass();
            list = CollectionsHelper.toList(titleList);
        } else {
            list = null;
        }
        if (list != null) {
            DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 23);
            new SingletonWrapper(defaultValueProvider);
            // Cover slot i (0 to 8) loads only when the list has more than i titles; for example
            // with 3 titles coverImage1 to coverImage3 load and coverImage4 to coverImage9 keep
            // whatever they showed before.
            if (list.size() > 0) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(0)), (ImageView) binding.coverImage1, null);
            }
            if (list.size() > 1) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(1)), (ImageView) binding.coverImage2, null);
            }
            if (list.size() > 2) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(2)), (ImageView) binding.coverImage3, null);
            }
            if (list.size() > 3) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(3)), (ImageView) binding.coverImage4, null);
            }
            if (list.size() > 4) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(4)), (ImageView) binding.coverImage5, null);
            }
            if (list.size() > 5) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(5)), (ImageView) binding.coverImage6, null);
            }
            if (list.size() > 6) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(6)), (ImageView) binding.coverImage7, null);
            }
            if (list.size() > 7) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(7)), (ImageView) binding.coverImage8, null);
            }
            if (list.size() > 8) {
                GlideImageLoader.loadImage(AppUtils.coverImagePath((TitleAppData) list.get(8)), (ImageView) binding.coverImage9, null);
            }
        }
    }

    public final void setPackageSet(boolean packageSet) {
        this.packageSet = packageSet;
    }

    public final void setPlusUser(PlusUser user) {
        user.getClass();
        this.plusUser = user;
    }

    public PackageAdvertView(Context context) {
        // Only the context constructor exists, so binding, listener and plusUser all start as
        // null.
        super(context);
    }
}
