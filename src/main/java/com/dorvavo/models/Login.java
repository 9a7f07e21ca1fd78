package com.dorvavo.models;

/** The backend's answer to a login: the session token and the account it belongs to. */
public final class Login {
    private String token;
    private String userGuid;
    private String username;
    private int userId;

    public String getToken() { return token; }
    public String getUserGuid() { return userGuid; }
    public String getUsername() { return username; }
    public int getUserId() { return userId; }
}
