package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// Stands in for Remote Config's listener that hands the activated configs' rollouts to a new subscriber.
public class RolloutsListener implements OnSuccessListener {
    public final RolloutsSubscriptions state;
    public final Task task;
    public final RolloutsSubscriber subscriber;
    public final byte kind;

    public RolloutsListener(RolloutsSubscriptions state, Task task, RolloutsSubscriber subscriber, byte kind) {
        this.state = state;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object configs) {
        if (configs != null) subscriber.onRolloutsStateChanged(configs);
    }
}
