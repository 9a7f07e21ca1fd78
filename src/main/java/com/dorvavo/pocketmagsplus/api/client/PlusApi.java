package com.dorvavo.pocketmagsplus.api.client;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.PackageAppData;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The Plus catalogue API of the view-based screens: its categories and the titles of a package. */
public interface PlusApi {
    @GET("plus/categories")
    Call<List<CategoryAppData>> getCategories();

    @GET("plus/titles")
    Call<PackageAppData> getTitles(@Query("packageid") int packageId);

    @GET("plus/issues")
    Call<List<IssueAppData>> getIssues(@Query("titleguid") String titleGuid, @Query("packageid") int packageId);
}
