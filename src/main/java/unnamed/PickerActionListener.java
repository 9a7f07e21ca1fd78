/*
 * Callback contract for a picker host, which reports the activity size and receives each selected
 * item with its index and view.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import com.dorvavo.models.Picker;

public interface PickerActionListener {
    Point getActivitySize();

    void onItemSelected(Picker picker, int i, View view);
}
