package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main_homepage: the root, the bottom navigation and the content frame. */
public final class ActivityMainHomepageBinding {
    public final LinearLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout contentFrame;

    public ActivityMainHomepageBinding(LinearLayout root, BottomNavigationView bottomNavigation, FrameLayout contentFrame) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.contentFrame = contentFrame;
    }
}
