package unnamed

import java.time.LocalDate

/** The Plus profile as shown to the user after a sync with the server. */
class ProfileState(
    val displayName: String?,
    val memberSince: LocalDate?,
    val followedTitleCount: Int,
    val interestTags: List<String>,
    val adultContentEnabled: Boolean,
)
