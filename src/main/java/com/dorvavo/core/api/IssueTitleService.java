/*
 * Declares Retrofit calls against the catalogue endpoints; each method returns an unexecuted Call
 * that the caller runs with execute or enqueue. Several methods share one path and query and
 * differ only by name, such as the gettitleissues aliases and the two gettitlelayout ones, so
 * callers get identical requests whichever alias they use. Query values go into the URL as given.
 */
package com.dorvavo.core.api;

import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetIssuesValue;
import com.dorvavo.models.v5.GetPrintSubs;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The catalogue API for titles and their issues (Retrofit). A title is named by its code or guid; "days" and
 * "count" bound the latest-issue lists.
 */
public interface IssueTitleService {
  @GET("issues/getlatestissues")
  Call<ArrayList<Issue>> getLatestIssues(@Query("days") int days, @Query("count") int count);

  /**
   * This is the per-user counterpart of getlatestissues with the same days and count parameters;
   * getIssues below sends an identical request.
   */
  @GET("issues/getuserlatestissues")
  Call<List<Issue>> getUserLatestIssues(@Query("days") int days, @Query("count") int count);

  @GET("issues/getuserlatestissues")
  Call<List<Issue>> getIssues(@Query("days") int days, @Query("count") int count);

  /**
   * This is the only method here whose result type comes from the io.swagger.client package rather
   * than com.dorvavo.models.
   */
  @GET("titles/getpackagetitles")
  Call<io.swagger.client.models.PackageAppData> fetchTitles(@Query("packageid") int packageId, @Query("pagesize") int pageSize);

  /** The titles of the user's issues (the library's titles grid). */
  @GET("titles/getusertitles")
  Call<ArrayList<Magazine>> fetchAll();

  @GET("issues/gettitleissues")
  Call<GetIssuesValue> getTitleIssues(@Query("titleguid") String title);

  @GET("issues/gettitleissues")
  Call<GetIssuesValue> fetchTitleIssues(@Query("titleguid") String title);

  @GET("issues/gettitleissues")
  Call<GetIssuesValue> fetch(@Query("titleguid") String title);

  @GET("issues/gettitlespecialissues")
  Call<GetIssuesValue> getTitleSpecialIssues(@Query("titleguid") String title);

  @GET("issues/gettitlebundles")
  Call<GetIssuesValue> getTitleBundles(@Query("titleguid") String title);

  @GET("issues/gettitlelatestissues")
  Call<GetIssuesValue> getTitleLatestIssues(@Query("titleguid") String title);

  /** The title page's issues with their app layout (the sections they stand in). */
  @GET("issues/gettitleissues")
  Call<GetIssuesValue> getTitleLayout(@Query("titleguid") String title);

  /**
   * loadTitle and getTitle send the same request to gettitlelayout, so which one a caller uses
   * makes no difference to the call.
   */
  @GET("titles/gettitlelayout")
  Call<HomeLayout> loadTitle(@Query("titleguid") String title);

  @GET("titles/gettitlelayout")
  Call<HomeLayout> getTitle(@Query("titleguid") String title);

  @GET("subscriptions/gettitlesubscriptions")
  Call<GetSubscriptionsValue> getSubscriptions(@Query("titleguid") String title);

  @GET("subscriptions/gettitlesubscriptions")
  Call<GetSubscriptionsValue> fetchTitleDetails(@Query("titleguid") String title);

  /**
   * Unlike the other subscription call, this returns the nested PrintSubsData type rather than a
   * value wrapper.
   */
  @GET("subscriptions/getprintsubscriptions")
  Call<GetPrintSubs.PrintSubsData> getPrintSubscriptions(@Query("titleguid") String title);
}
