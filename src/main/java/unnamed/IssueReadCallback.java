package unnamed;

import com.dorvavo.models.v5.BaseJsonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server took the read mark: it is remembered under its key so it is not sent again. */
public final class IssueReadCallback implements Callback<BaseJsonResponse> {
  public final IssueReadSyncer syncer;
  public final String key;
  public final byte kind;

  public IssueReadCallback(IssueReadSyncer syncer, String key, byte kind) {
    this.syncer = syncer;
    this.key = key;
    this.kind = kind;
  }

  @Override
  public void onResponse(Call<BaseJsonResponse> call, Response<BaseJsonResponse> response) {
    if (response.isSuccessful() && response.body() != null && response.body().success) {
      syncer.mSharedPreferences.edit().putBoolean(key, true).apply();
    }
  }

  @Override
  public void onFailure(Call<BaseJsonResponse> call, Throwable t) {
  }
}
