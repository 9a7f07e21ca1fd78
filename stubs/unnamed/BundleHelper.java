package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Stands in for androidx.core.os.BundleKt.bundleOf under a renamed class that takes the renamed pairs (Pair2). */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(Pair2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
