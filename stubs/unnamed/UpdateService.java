package unnamed;

import android.os.Handler;

// Stands in for Play Core's connection to the Play Store's update service (R8-renamed): the handler its requests run on.
public interface UpdateService {
    Handler getHandler();
}
