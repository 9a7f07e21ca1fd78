package unnamed;

import androidx.fragment.app.Fragment;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An active Plus subscriber's title (kind 0): the title's Plus page, tagged by title id so each title keeps its page. */
public final class LoadIssueAction implements Function2<Object, Continuation<Object>, Object> {
    public final HomePmGoogleActivity activity;
    public final int titleId;
    public final byte kind;

    public LoadIssueAction(HomePmGoogleActivity activity, int titleId, Continuation continuation, byte kind) {
        this.activity = activity;
        this.titleId = titleId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        String tag = "plus_title_" + titleId;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new PlusAdvertFragment();
            fragment.setArguments(BundleHelper.bundleOf(new Pair2("titleId", titleId), new Pair2("mode", "SUBSCRIBED")));
        }
        activity.showFragment(true, fragment, tag, false);
        return Unit.INSTANCE;
    }
}
