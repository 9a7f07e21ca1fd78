/*
 * Starts PickerActivity for one picker, passing the issue, the picker, the custom flag and the
 * start position as extras.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

/** Opens a gallery hotspot's own screen (extras "issue", "picker", "custom", "position"), growing from the tapped view. */
public final class PickerLauncher {
    public static void openPicker(Context context, Issue issue, Picker picker, int position, boolean custom, View view) {
        Intent intent = new Intent(context, PickerActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("picker", picker);
        intent.putExtra("custom", custom);
        intent.putExtra("position", position);
        // With a view, the new screen scales up from that view's whole area, from (0, 0) to its
        // width x height; with a null view it starts with no options, so the default transition is
        // used.
        context.startActivity(intent, view == null ? null
                : ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
    }
}
