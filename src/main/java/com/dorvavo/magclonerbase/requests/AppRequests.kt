/*
 * Sends the store's GET requests through one Volley queue and parses each JSON answer with Gson
 * into the model class the caller asks for. Each public method is one endpoint. It names a path
 * under baseUrl, the model type and its query parameters, then hands off to get. get builds the
 * URL, leaves out parameters whose value is null, sets caching from forceRefresh and enqueues.
 * Every call returns at once, and results arrive later through the given listeners.
 */
package com.dorvavo.magclonerbase.requests

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.dorvavo.models.Magazine
import com.dorvavo.models.oblenex.GetIssueMagazine
import com.dorvavo.models.oblenex.GetRecommendedTitles
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.models.v5.GetPublisherTitles
import com.google.gson.Gson

/** The store's Volley requests to the backend at [baseUrl]; each answer is parsed into its envelope model. */
class AppRequests(private val context: Context, private val baseUrl: String) {
    /**
     * Built from the application context rather than the one passed in, and shared by every
     * request this instance makes.
     */
    private val queue: RequestQueue = Volley.newRequestQueue(context.applicationContext)
    private val gson = Gson()

    /**
     * Parameters are appended in the order given, for example categoryid, startrow, storeid,
     * pagesize, each as its decimal text.
     */
    fun getTopCategoryIssues(categoryID: Int, startRow: Int, storeID: Int, pageSize: Int, responseListener: Response.Listener<GetIssueMagazine>,
                             errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("issues/gettopcategoryissues", GetIssueMagazine::class.java, responseListener, errorListener, forceRefresh,
            "categoryid" to categoryID, "startrow" to startRow, "storeid" to storeID, "pagesize" to pageSize)

    fun getLatestIssuesForCategory(categoryID: Int, startRow: Int, pageSize: Int, responseListener: Response.Listener<GetIssueMagazine>,
                                   errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("issues/getlatestissuesforcategory", GetIssueMagazine::class.java, responseListener, errorListener, forceRefresh,
            "categoryid" to categoryID, "startrow" to startRow, "pagesize" to pageSize)

    fun getTitlesForSubCategory(subCategoryID: Int, responseListener: Response.Listener<GetMagazines>, errorListener: Response.ErrorListener,
                                forceRefresh: Boolean) =
        get("titles/gettitlesforsubcategory", GetMagazines::class.java, responseListener, errorListener, forceRefresh, "subcategoryid" to subCategoryID)

    /**
     * When magazine is null, titleId is null, so get leaves titleid out of the query entirely
     * rather than sending an empty value.
     */
    fun getRandomTitlesForTitle(magazine: Magazine?, responseListener: Response.Listener<GetMagazines>, errorListener: Response.ErrorListener,
                                forceRefresh: Boolean) =
        get("titles/getrandomtitlesfortitle", GetMagazines::class.java, responseListener, errorListener, forceRefresh, "titleid" to magazine?.titleId)

    /**
     * Takes no forceRefresh; it passes false, so its answer may always come from Volley's cache.
     */
    fun getMoreFromPublisher(titleGuid: String?, responseListener: Response.Listener<GetPublisherTitles>, errorListener: Response.ErrorListener) =
        get("titles/getmorefrompublisher", GetPublisherTitles::class.java, responseListener, errorListener, false, "titleguid" to titleGuid)

    /**
     * Sends no query parameters at all.
     */
    fun getAllUserTitles(responseListener: Response.Listener<GetMagazines>, errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("titles/getallusertitles", GetMagazines::class.java, responseListener, errorListener, forceRefresh)

    fun getFeaturedIssues(responseListener: Response.Listener<GetIssueMagazine>, errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("issues/getfeaturedissues", GetIssueMagazine::class.java, responseListener, errorListener, forceRefresh)

    fun getLatestEpubs(storeID: Int, pageSize: Int, responseListener: Response.Listener<GetIssueMagazine>, errorListener: Response.ErrorListener,
                       forceRefresh: Boolean) =
        get("issues/getlatestepubs", GetIssueMagazine::class.java, responseListener, errorListener, forceRefresh, "storeid" to storeID, "pagesize" to pageSize)

    fun getTopSubscriptions(responseListener: Response.Listener<GetMagazines>, errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("titles/gettopsubscriptions", GetMagazines::class.java, responseListener, errorListener, forceRefresh)

    /** The signed-in user's latest issues: the request names the user ("userguid", empty when signed out). */
    fun getUserLatestIssues(responseListener: Response.Listener<GetIssueMagazine>, errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("issues/getuserlatestissues", GetIssueMagazine::class.java, responseListener, errorListener, forceRefresh,
            "userguid" to PreferenceManager.getDefaultSharedPreferences(context).getString("userguid", ""))

    fun getUserRecommendedTitles(responseListener: Response.Listener<GetRecommendedTitles>, errorListener: Response.ErrorListener, forceRefresh: Boolean) =
        get("titles/getuserrecommendedtitles", GetRecommendedTitles::class.java, responseListener, errorListener, forceRefresh)

    /**
     * Trailing slashes are trimmed from baseUrl before one slash is added. For example, a base
     * ending "api//" with path "issues/getlatestepubs" becomes "api/issues/getlatestepubs", never
     * a double slash.
     */
    private fun <T> get(path: String, type: Class<T>, listener: Response.Listener<T>, errorListener: Response.ErrorListener,
                        forceRefresh: Boolean, vararg params: Pair<String, Any?>) {
        val uri = Uri.parse(baseUrl.trimEnd('/') + "/" + path).buildUpon()
        // Null values are skipped and others are sent as toString(), so an Int 20 becomes "20" and
        // a String goes unchanged.
        params.forEach { (key, value) -> if (value != null) uri.appendQueryParameter(key, value.toString()) }
        // The body is parsed inside the success callback. A body that is not valid JSON for type
        // throws from the listener call, and errorListener only sees failures Volley itself
        // reports.
        val request = StringRequest(uri.build().toString(), { body -> listener.onResponse(gson.fromJson(body, type)) }, errorListener)
        // A forced refresh skips the cached answer.
        request.setShouldCache(!forceRefresh)
        // Enqueues and returns; Volley runs the request on its own threads and later delivers the
        // body to the listener.
        queue.add(request)
    }
}
