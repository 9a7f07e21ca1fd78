package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

/** The Plus tab for a user without Plus ("mode" UNSUBSCRIBED); it says so, or that the device is offline, over the sales page (PlusSellKt). */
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
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(text);
        FrameLayout sell = new FrameLayout(inflater.getContext());
        page.addView(sell);
        new px2(inflater.getContext(), sell, new ContentFunction(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            Composer composer = (Composer) c;
            PlusSellKt.HeroSection(null, null, java.util.Collections.emptyList(), null, composer, 0);
            PlainUi.textButton(composer, getString(R.string.plus_sell_subscribe), (bw2) () -> { subscribe(); return zb8.a; }, null);
            PlusSellKt.WhySection(null, null, null, composer, 0);
            PlusSellKt.FaqSection(null, false, null, composer, 0);
            PlusSellKt.TermsSection(0, composer, null, false);
            return zb8.a;
        }));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(page);
        return scroll;
    }

    /** Buys the Plus subscription through the app's PurchaseHandler (the store answers). */
    void subscribe() {
        AccountSyncer store = new AccountSyncer((PurchaseHandler) ((com.dorvavo.base.application.BaseApplication) requireActivity().getApplication()).getAppComponent().purchaseHandlerProvider.get());
        store.activity = requireActivity();
        SubsInfoAppData plan = new SubsInfoAppData();
        plan.ProductId = "pocketmagsplus";
        store.purchaseSubscription(plan);
    }
}
