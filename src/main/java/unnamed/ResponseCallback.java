/*
 * Retrofit Callback that redeclares onResponse and onFailure with raw Call and Response types.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public interface ResponseCallback extends Callback {

    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable error);
}
