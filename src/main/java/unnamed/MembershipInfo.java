package unnamed;

/** What the settings screen's membership badge shows: years of membership with stars, or the date it began. */
public interface MembershipInfo {
}
