package unnamed;
import kotlin.coroutines.Continuation;

import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.Gdpr;

public interface AccountApi {

    /**
     * Suspend-style call. The result arrives through the continuation as an ApiAck.
     */
    @PostRequest("/account/DeletionRequest")
    Object requestDeletion(
            @RequestParam("userguid") String userId,
            @RequestParam("titleguid") String titleId,
            @RequestParam("platform") String platform,
            Continuation<? super ApiAck> continuation
    );

    @GetRequest("GDPR/GetUserPreferences")
    RequestContext<Gdpr> getUserPreferences(
            @RequestParam("titleguid") String titleId
    );

    /**
     * Sends the user's accept or decline for the given event and title.
     */
    @PostRequest("GDPR/SetUserPreferences")
    RequestContext<Void> setUserPreferences(
            @RequestParam("eventid") int eventId,
            @RequestParam("eventuseraction") boolean accept,
            @RequestParam("titleguid") String id
    );
}
