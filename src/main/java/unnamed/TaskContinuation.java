package unnamed;

// Stands in for Play services' Continuation / SuccessContinuation (R8-renamed to one name): each merged lambda
// bundle overrides the form it is: a continuation on the finished task, or one on its successful result.
public interface TaskContinuation {
    default Object then(com.google.android.gms.tasks.Task task) { throw new UnsupportedOperationException(); }

    default com.google.android.gms.tasks.Task then(Object result) { throw new UnsupportedOperationException(); }

    default Object transform(TaskHandle task) { throw new UnsupportedOperationException(); }
}
