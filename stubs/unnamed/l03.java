package unnamed;

// Stands in for the R8-merged class l03: O checks a password against the rules (YellCueRequirement), r is Compose's
// clip (the plain views are not clipped).
public final class l03 {
    public static YellCueRequirement O(CharSequence password) { return YellCueRequirement.of(password); }

    public static cl4 r(cl4 modifier, Object shape) { return modifier; }
}
