package unnamed;

/** Module of the XML storefront API binding. */
public final class XmlApiModule {
}
