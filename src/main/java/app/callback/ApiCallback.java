/*
 * Declares Retrofit's two callback methods again on a generic subtype, adding no behavior.
 */
package app.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ApiCallback<T> extends Callback<T> {

    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
