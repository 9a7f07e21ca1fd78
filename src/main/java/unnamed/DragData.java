/*
 * Carries one ClipData reference, fixed at construction, for a drag.
 */
package unnamed;

import android.content.ClipData;

public final class DragData {
    public final ClipData clip;

    public DragData(ClipData clip) {
        this.clip = clip;
    }
}
