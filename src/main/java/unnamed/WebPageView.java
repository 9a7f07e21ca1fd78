package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** The web page screen as its presenter sees it. */
public interface WebPageView {
    void startActivityForResult2(Intent intent, Bundle options);
}
