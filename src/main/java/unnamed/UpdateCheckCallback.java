package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The start-up update check's end (kind 16): a check that failed may run again. */
public final class UpdateCheckCallback implements OnCompleteListener<Object> {
    public final AuthSession session;
    public final byte kind;

    public UpdateCheckCallback(AuthSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) session.reset();
    }
}
