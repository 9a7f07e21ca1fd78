/*
 * Hosts the text reader as a ReaderFragment inside a frame layout that is built in code and passes
 * the launching intent's article list on to that fragment.
 */
package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.triactivemedia.oblenex.R;

/** The text reader: the articles of the print pages on screen (extra "article"), in a ReaderFragment in content_frame. */
public final class ReaderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        // The frame needs the content_frame id because the transaction below targets it; without
        // that id, replace has no container to put the fragment in.
        frame.setId(R.id.content_frame);
        setContentView(frame);
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding another would stack a second copy.
        if (savedInstanceState == null) {
            ReaderFragment fragment = new ReaderFragment();
            Bundle args = new Bundle();
            // The list is copied into the fragment's arguments so it survives recreation; if the
            // extra is missing, null is stored.
            args.putParcelableArrayList("article", getIntent().getParcelableArrayListExtra("article"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }
}
