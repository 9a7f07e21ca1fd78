/*
 * Keeps the login/register screen's root and six of its views, all fixed at construction.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The login/register screen's views, bound once every required view was found. */
public final class SessionController {
    /**
     * Every field is typed Object, so readers must cast it back. The constructor takes
     * loadingHolder and loginForm as Object and the rest as concrete widget types.
     */
    public final Object root, loadingHolder, loginForm, backBar, title, backButton, scrollView;

    public SessionController(RelativeLayout root, Object loadingHolder, Object loginForm, LinearLayout backBar,
            TextView title, ImageButton backButton, ScrollView scrollView) {
        this.root = root;
        this.loadingHolder = loadingHolder;
        this.loginForm = loginForm;
        this.backBar = backBar;
        this.title = title;
        this.backButton = backButton;
        this.scrollView = scrollView;
    }
}
