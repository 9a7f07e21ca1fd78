package com.dorvavo.models.v5;

import com.dorvavo.models.Issue;

/** The server's answer to an issue purchase: the purchased issue, when the purchase was registered. */
public class PurchaseIssueResponse extends BaseJsonResponse {
    public Issue Issue;

    /** The same answer as read by the Google purchase calls. */
    public static final class IssueResponse extends PurchaseIssueResponse {
    }
}
