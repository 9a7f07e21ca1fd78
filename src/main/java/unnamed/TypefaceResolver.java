package unnamed;

// Stands in for Compose's FontFamily.Resolver under a decompiled name: resolves a request to a typeface state.
public interface TypefaceResolver {
    MutableState resolve(TypefaceRequest request);
}
