package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Resumes a coroutine with a Retrofit call's outcome; kind 0 resumes with the body, or null when the call failed. */
public final class ContinuationCallback<T> implements Callback<T> {
    private final Continuation<? super T> continuation;
    private final int kind;

    public ContinuationCallback(Continuation<? super T> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        continuation.resumeWith(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        continuation.resumeWith(null);
    }
}
