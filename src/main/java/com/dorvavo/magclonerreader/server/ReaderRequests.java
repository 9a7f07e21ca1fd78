/*
 * Builds string GET requests against a base URL and adds them to a shared Volley queue. The reply
 * body is parsed with Gson before the caller's listener is called. A parse failure goes to the
 * same error listener as network errors.
 */
package com.dorvavo.magclonerreader.server;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssueContents;
import com.google.gson.Gson;

/** The reader's calls to the backend: an issue's contents. */
public class ReaderRequests {
    public final RequestQueue queue;
    public final String baseUrl;

    public ReaderRequests(RequestQueue queue, String baseUrl) {
        this.queue = queue;
        this.baseUrl = baseUrl;
    }

    /** Answers through the listener; a reply that is not the expected JSON goes to the error listener. */
    public void getIssueContents(Issue issue, Response.Listener<GetIssueContents> listener,
            Response.ErrorListener errorListener, boolean cache) {
        // The base URL is joined directly to the path, so it must end with a slash. Issue id 42
        // gives the base followed by reader/getissuecontents?issueId=42.
        StringRequest request = new StringRequest(Request.Method.GET,
                baseUrl + "reader/getissuecontents?issueId=" + issue.Id,
                body -> {
                    GetIssueContents contents;
                    try {
                        // Gson returns null for an empty body instead of throwing, so the listener
                        // can receive null contents.
                        contents = new Gson().fromJson(body, GetIssueContents.class);
                    } catch (RuntimeException e) {
                        errorListener.onErrorResponse(new com.android.volley.ParseError(e));
                        return;
                    }
                    listener.onResponse(contents);
                }, errorListener);
        // With cache false, Volley neither stores this reply nor answers it from its cache, so
        // each call goes to the network.
        request.setShouldCache(cache);
        queue.add(request);
    }
}
