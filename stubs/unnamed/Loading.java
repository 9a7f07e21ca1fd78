package unnamed;

// Stands in for Paging's LoadState.Loading under a decompiled name.
public final class Loading {
}
