/*
 * Immutable value for an onboarding title, holding an id, a name and a cover URL. equals compares
 * all three fields, and hashCode and toString are built from the same fields. The constructor
 * throws NullPointerException for a null name or cover URL.
 */
package unnamed;

public final class OnboardingTitle {
    public final String coverUrl;
    public final String name;
    public final int titleId;

    public OnboardingTitle(int i, String str, String str2) {
        // A null name or cover URL fails here before any field is assigned.
        str.getClass();
        str2.getClass();
        this.titleId = i;
        this.name = str;
        this.coverUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTitle)) {
            return false;
        }
        OnboardingTitle onboardingTitle = (OnboardingTitle) obj;
        return this.titleId == onboardingTitle.titleId && qk3.t(this.name, onboardingTitle.name) && qk3.t(this.coverUrl, onboardingTitle.coverUrl);
    }

    @Override
    public final int hashCode() {
        return this.coverUrl.hashCode() + FormatUtil.hashWith(Integer.hashCode(this.titleId) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return FormatUtil.finish(StringFormatter.format(this.titleId, "OnboardingTitle(titleId=", ", name=", this.name, ", coverUrl="), this.coverUrl, ")");
    }
}
