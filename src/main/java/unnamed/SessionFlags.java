package unnamed;

/** The billing session's flags. One instance per app component (ProviderSwitch id 82); no code in this version reads its members. */
public final class SessionFlags {
}
