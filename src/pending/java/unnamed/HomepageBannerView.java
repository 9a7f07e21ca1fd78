/*
 * Builds a LinearLayout that, on construction, inflates pm_homepage_banner into itself, finds the
 * banner child and keeps a binding around it. getBinding throws until a binding is set, and the
 * constructor sets one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.views.oblenex.ViewFeaturedBanner;
import com.triactivemedia.oblenex.R;

public final class HomepageBannerView extends LinearLayout {
    public ViewFeaturedBannerBinding binding;

    public HomepageBannerView(Context context) {
        super(context);
        // attachToRoot is false, so the root is added as a child explicitly on the next line.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.pm_homepage_banner, this, false);
        this.addView(root);
        ViewFeaturedBanner banner = (ViewFeaturedBanner)ViewFinder.findChildViewById(root, R.id.banner);
        if (banner == null) {
            // The error message carries the resource name of the banner id that could not be
            // found.
            ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.banner)));
            throw null;
        } else {
            // The inflated root must be a LinearLayout.
            LinearLayout layout = (LinearLayout)root;
            ViewFeaturedBannerBinding binder = new ViewFeaturedBannerBinding(banner);
            this.setBinding(binder);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner fills the width and wraps
            // its height.
            this.setLayoutParams(new LayoutParams(-1, -2));
        }
    }

    public final ViewFeaturedBannerBinding getBinding() {
        ViewFeaturedBannerBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    public final void setBinding(ViewFeaturedBannerBinding binding) {
        this.binding = binding;
    }

    public final void setTitle(String title) {
    }
}
