package unnamed;

/** Module of the storefront API binding. */
public final class OblenexModule {
}
