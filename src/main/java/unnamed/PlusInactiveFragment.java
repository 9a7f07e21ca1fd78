package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.triactivemedia.oblenex.R;

/** The Plus tab for a user without Plus ("mode" UNSUBSCRIBED); it says so, or that the device is offline. */
public final class PlusInactiveFragment extends Fragment {
    public DeviceInfo contextLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextLoaded == null) contextLoaded = new DeviceInfo(context.getApplicationContext(), (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText((int) (contextLoaded.isNetworkValidated() ? R.string.plus_inactive_message : R.string.plus_inactive_offline));
        return text;
    }
}
