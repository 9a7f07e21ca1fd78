package unnamed;

// Stands in for Compose's SemanticsProperties keys (R8-renamed) that the semantics setters write.
public final class PropertyKeys {
    public static final String TRAITS = "Traits", LABEL = "ContentDescription", SECONDARY_LABEL = "StateDescription",
            ROLE = "Role", ON_CLICK = "OnClick";
}
