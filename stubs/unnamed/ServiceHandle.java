package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for FirebaseMessaging's private token-registration internals: its installations and a retry.
public class ServiceHandle {
    public Object installations;

    public Task retryRegistration() {
        return Tasks.forException(new IllegalStateException("no messaging service here"));
    }
}
