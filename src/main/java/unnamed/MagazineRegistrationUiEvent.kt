package unnamed

// One-shot events of the issue registration screen (ActivityPmRegisterIssueSelect).
enum class MagazineRegistrationUiEvent { CloseAndRefresh, RegistrationError }
