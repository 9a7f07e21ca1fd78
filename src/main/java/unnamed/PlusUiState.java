package unnamed;

/** Plus's screen state shared across its screens. One instance per app component (ProviderSwitch id 98); no code in this version reads its members. */
public final class PlusUiState {
}
