package unnamed;

import android.content.Context;

/** What a provider builds a service from: its storage, its scheduler and the context. */
public final class ServiceBundle {
    public final StorageHandle storage;
    public final SchedulerHandle scheduler;
    public final Context context;

    public ServiceBundle(StorageHandle storage, SchedulerHandle scheduler, Context context) {
        this.storage = storage;
        this.scheduler = scheduler;
        this.context = context;
    }
}
