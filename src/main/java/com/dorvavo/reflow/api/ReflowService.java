package com.dorvavo.reflow.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Fetches an issue's reflow.zip (its text pages as HTML) from the address the issue gives. */
public interface ReflowService {
  @GET
  Call<ResponseBody> getReflow(@Url String url);
}
