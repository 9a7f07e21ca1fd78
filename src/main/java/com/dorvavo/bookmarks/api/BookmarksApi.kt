/*
 * Declares Retrofit requests that read, add and delete the user's bookmarks, each returning a Call
 * that the caller must execute or enqueue. Every request, writes included, is a GET whose
 * arguments travel as query parameters.
 */
package com.dorvavo.bookmarks.api

import com.dorvavo.bookmarks.model.IssueBookmark
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BookmarksApi {

    @GET("bookmarks/getuserbookmarks")
    fun getAllBookmarks(): Call<ArrayList<IssueBookmark>>

    /**
     * Same endpoint as getAllBookmarks, narrowed by the issueid parameter; getBookmarksForTitle
     * narrows by titleguid instead.
     */
    @GET("bookmarks/getuserbookmarks")
    fun getBookmarksForIssue(@Query("issueid") issueId: Int): Call<ArrayList<IssueBookmark>>

    @GET("bookmarks/getuserbookmarks")
    fun getBookmarksForTitle(@Query("titleguid") titleGuid: String): Call<ArrayList<IssueBookmark>>

    @GET("bookmarks/adduserbookmark")
    fun addBookmarkForPage(@Query("issueid") issueId: Int, @Query("pagenumber") pageNumber: Int, @Query("isplus") isPlus: Boolean, @Query("collection") collectionName: String, @Query("notes") notes: String): Call<Any>

    /**
     * Differs from addBookmarkForPage only in sending articleId where that sends pagenumber.
     */
    @GET("bookmarks/adduserbookmark")
    fun addBookmarkForArticle(@Query("issueid") issueId: Int,  @Query("articleId") articleId: Int, @Query("isplus") isPlus: Boolean, @Query("collection") collectionName: String, @Query("notes") notes: String): Call<Any>

    @GET("bookmarks/deleteuserbookmark")
    fun deleteBookmark(@Query("bookmarkid") bookmarkId: Int): Call<Any>


}
