package unnamed;

import retrofit2.Call;

import com.dorvavo.models.Issue;
import com.dorvavo.oblenex.views.PmHomepageCardBase;

import java.util.ArrayList;

/** State of the register card: its view, the listener of its buttons and the one request for the covers it shows. */
public final class RegisterCardPresenter {
    public RegisterCardView view;
    public CategoryService categoryService;
    public PmHomepageCardBase.CardListener listener;
    public boolean started;
    public int requestCount;
    public Call<ArrayList<Issue>> request;
}
