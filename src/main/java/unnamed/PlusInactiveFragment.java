/*
 * Builds the tab for users without Plus in code: a centred message chosen by network state, then a
 * Compose sales page, all inside a ScrollView. While the view is built, it asks the Plus API for
 * package 1's titles. A successful answer stores the count and invalidates the sales page, so the
 * sections move from their null fallback to the server's number. The subscribe button starts a
 * store purchase of the "pocketmagsplus" product.
 */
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
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.triactivemedia.oblenex.R;
import io.swagger.client.models.PackageAppData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Plus tab for a user without Plus ("mode" UNSUBSCRIBED); it says so, or that the device is offline, over the sales page (PlusSellKt). */
public final class PlusInactiveFragment extends Fragment {
    public DeviceInfo contextLoaded;
    /** The sales page's count of Plus titles; null (its own fallback) until the server answers. */
    volatile Integer titleCount;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A DeviceInfo is made from the application context only if none was set before attach, so
        // one set earlier is kept.
        if (contextLoaded == null) contextLoaded = new DeviceInfo(context.getApplicationContext(), (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        // The network state is checked once, when the view is built, so a later network change
        // does not swap the message.
        text.setText((int) (contextLoaded.isNetworkValidated() ? R.string.plus_inactive_message : R.string.plus_inactive_offline));
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(text);
        FrameLayout sell = new FrameLayout(inflater.getContext());
        page.addView(sell);
        String subscribeLabel = getString(R.string.plus_sell_subscribe);
        // The lambda reads titleCount each time it runs, so the Hero, Why and Faq sections get
        // null until the response has set it.
        px2 sellPage = new px2(inflater.getContext(), sell, new ContentFunction(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            Composer composer = (Composer) c;
            PlusSellKt.HeroSection(null, titleCount, java.util.Collections.emptyList(), null, composer, 0);
            PlainUi.textButton(composer, subscribeLabel, (bw2) () -> { subscribe(); return zb8.a; }, null);
            PlusSellKt.WhySection(titleCount, null, null, composer, 0);
            PlusSellKt.FaqSection(titleCount, false, null, composer, 0);
            PlusSellKt.TermsSection(0, composer, null, false);
            return zb8.a;
        }));
        // The count of Plus titles, as the home's Plus card has it (package 1's title count).
        ((PlusApi) ((com.dorvavo.base.application.BaseApplication) requireActivity().getApplication()).getAppComponent().plusApiProvider.get())
                .getTitles(1).enqueue(new Callback<PackageAppData>() {
                    @Override
                    public void onResponse(Call<PackageAppData> call, Response<PackageAppData> response) {
                        // An error status or an empty body leaves titleCount and the page
                        // unchanged.
                        if (!response.isSuccessful() || response.body() == null) return;
                        titleCount = response.body().d();
                        // The page is invalidated only after titleCount is written, so nothing is
                        // invalidated on an error or a failure.
                        sellPage.invalidate();
                    }

                    @Override
                    public void onFailure(Call<PackageAppData> call, Throwable t) { }
                });
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(page);
        return scroll;
    }

    /** Buys the Plus subscription through the app's PurchaseHandler (the store answers). */
    void subscribe() {
        // The purchase handler comes from the app component. store.activity is set before
        // purchaseSubscription is called.
        AccountSyncer store = new AccountSyncer((PurchaseHandler) ((com.dorvavo.base.application.BaseApplication) requireActivity().getApplication()).getAppComponent().purchaseHandlerProvider.get());
        store.activity = requireActivity();
        SubsInfoAppData plan = new SubsInfoAppData();
        // ProductId is the only field filled in on the plan.
        plan.ProductId = "pocketmagsplus";
        store.purchaseSubscription(plan);
    }
}
