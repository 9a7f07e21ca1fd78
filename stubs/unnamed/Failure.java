package unnamed;

// Stands in for Paging's LoadState.Error under a decompiled name (see Loading); callers only test for it.
public final class Failure {
}
