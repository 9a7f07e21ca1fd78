/*
 * Retrofit interface for the account, catalogue, library, tag and read-status endpoints. Apart
 * from getIssueGuidUrl, which returns a Call for the caller to execute, each method is a Kotlin
 * suspend function as seen from Java: it takes a Continuation and returns Object, either the
 * result or the suspension marker. Methods taking a cacheControl string send it as the
 * Cache-Control header, so callers choose cache behaviour per request. getMagazinesDefault
 * supplies default arguments for getMagazines.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.*;

import com.dorvavo.pocketmagsplus.api.v2.PlusCadenceRequest;
import com.dorvavo.pocketmagsplus.api.v2.PlusCategoriesResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusHideAdultTitlesRequest;
import com.dorvavo.pocketmagsplus.api.v2.PlusHomeResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusLibraryTitlesResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusOnboardingRequest;
import com.dorvavo.pocketmagsplus.api.v2.PlusProfileRequest;
import com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusRequest;
import com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusTagDetailDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusTagSearchResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusTagsResponse;
import com.dorvavo.pocketmagsplus.api.v2.PlusUserDto;
import io.swagger.client.models.IssueGuidUrlViewModel;
import retrofit2.Call;

public interface PlusApi {
    /**
     * Shared companion instance exposed on the interface.
     */
    PlusApiCompanion Companion = PlusApiCompanion.INSTANCE;
    /** Where an issue's files are; 409 while the server is still preparing them. */
    @GET("issues/{issueId}/guid-url")
    Call<IssueGuidUrlViewModel> getIssueGuidUrl(@Path("issueId") int issueId);

    /**
     * Posts a read-status change and decodes the server's PlusReadStatusResponse.
     */
    @POST("read-status")
    Object
    updateReadStatus(@Body PlusReadStatusRequest request, Continuation<? super PlusReadStatusResponse> continuation);

    @GET("read-status/title/{titleId}")
    Object
    getTitleReadStatus(@Path("titleId") int titleId, Continuation<? super PlusReadStatusResponse> continuation);

    /**
     * region goes into the query string, and Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("user")
    Object
    getUser(@Query("region") String region, Continuation<? super PlusUserDto> continuation);

    @PUT("user/profile")
    Object
    updateProfile(@Body PlusProfileRequest request, Continuation<? super Unit> continuation);

    @POST("user/onboarding")
    Object
    updateOnboarding(@Body PlusOnboardingRequest request, Continuation<? super Unit> continuation);

    @GET("categories")
    Object
    getCategories(@Query("region") String region, @Header("Cache-Control") String cacheControl, Continuation<? super PlusCategoriesResponse> continuation);

    /**
     * A null tagSlug leaves the tagSlug parameter out of the URL; only sort and pageSize have no
     * default in getMagazinesDefault.
     */
    @GET("magazines")
    Object
    getMagazines(@Query("sort") String sort, @Query("page") int page, @Query("pageSize") int pageSize, @Query("excludeAdult") boolean excludeAdult, @Header("Cache-Control") String cacheControl, @Query("tagSlug") String tagSlug, Continuation<? super PlusMagazinesResponse> continuation);

    /**
     * The concat argument is sent as the single tags query value.
     */
    @GET("magazines/by-tags")
    Object
    getMagazinesByTags(@Query("tags") String concat, @Query("region") String region, @Query("sort") String sort, @Query("pageSize") int pageSize, Continuation<? super PlusMagazinesByTagsResponse> continuation);

    @GET("tags/{tagSlug}")
    Object
    getTagDetail(@Path("tagSlug") String tagSlug, Continuation<? super PlusTagDetailDto> continuation);

    @GET("tags")
    Object
    getTags(@Query("region") String region, Continuation<? super PlusTagsResponse> continuation);

    @GET("search/tags")
    Object
    searchTags(@Query("q") String query, @Query("region") String region, @Query("pageSize") int pageSize, Continuation<? super PlusTagSearchResponse> continuation);

    /**
     * The cacheControl value may be null, in which case Retrofit sends no Cache-Control header.
     */
    @GET("library/titles")
    Object
    getLibraryTitles(@Query("sort") String sort, @Header("Cache-Control") String cacheControl, Continuation<? super PlusLibraryTitlesResponse> continuation);

    /**
     * This DELETE and the following POST share one path and differ only by HTTP method, removing
     * or adding the title for the user.
     */
    @DELETE("user/titles/{titleId}")
    Object
    removeUserTitle(@Path("titleId") int titleId, Continuation<? super Unit> continuation);

    @POST("user/titles/{titleId}")
    Object
    addUserTitle(@Path("titleId") int titleId, Continuation<? super Unit> continuation);

    /**
     * PATCH sends only the cadence body for the given title.
     */
    @PATCH("user/titles/{titleId}/cadence")
    Object
    updateCadence(@Path("titleId") int titleId, @Body PlusCadenceRequest request, Continuation<? super Unit> continuation);

    /**
     * Tag counterpart of the title add and remove pair, keyed by tag slug.
     */
    @DELETE("user/tags/{tagSlug}")
    Object
    removeUserTag(@Path("tagSlug") String tagSlug, Continuation<? super Unit> continuation);

    @POST("user/tags/{tagSlug}")
    Object
    addUserTag(@Path("tagSlug") String tagSlug, Continuation<? super Unit> continuation);

    @GET("plus/home")
    Object
    getPlusHome(@Header("Cache-Control") String cacheControl, Continuation<? super PlusHomeResponse> continuation);

    @PUT("user/hide-adult-titles")
    Object
    updateHideAdultTitles(@Body PlusHideAdultTitlesRequest request, Continuation<? super Unit> continuation);


    // Calls getMagazines, filling in the defaults selected by the bits of i.
    static Object getMagazinesDefault(PlusApi api, String sort, int page, int pageSize, boolean excludeAdult, String cacheControl, String tagSlug, bn7 continuation, int i) {
        // Bit 2 selects page 1, bit 8 excludeAdult false, and bits 0x10 and 0x20 a null
        // cacheControl and tagSlug; bits 1 and 4 are never checked, so sort and pageSize are
        // always taken as passed. Example: i = 0x32 sends page 1 with no Cache-Control header and
        // no tagSlug, keeping excludeAdult.
        if ((i & 2) != 0) {
            page = 1;
        }
        if ((i & 8) != 0) {
            excludeAdult = false;
        }
        if ((i & 0x10) != 0) {
            cacheControl = null;
        }
        if ((i & 0x20) != 0) {
            tagSlug = null;
        }
        return api.getMagazines(sort, page, pageSize, excludeAdult, cacheControl, tagSlug, continuation);
    }
}
