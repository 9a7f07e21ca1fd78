package unnamed;

// Stands in for Crashlytics' Settings.SessionData under a decompiled name (max custom exception events).
public final class Names {
    public final int size;

    public Names(int size) { this.size = size; }
}
