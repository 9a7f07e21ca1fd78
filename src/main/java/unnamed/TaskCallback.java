package unnamed;

import com.dorvavo.models.HomeLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The title page's reply handler for the title's layout (kind 14): a usable layout is kept on the controller and
 * applied to the page; a failed request leaves the page as it is.
 */
public final class TaskCallback implements Callback {
    public final IssueHomeController owner;
    public final byte kind;

    public TaskCallback(IssueHomeController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body;
        if (response.isSuccessful() && (body = response.body()) != null) {
            owner.layout = (HomeLayout) body;
            owner.applyLayout((HomeLayout) body);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
