/*
 * Fetches the user's profile for the current region and turns it into a ProfileState. It always
 * stores the adult-title setting, and it writes the display name to preferences only when the
 * fetched account matches the stored one.
 */
package unnamed

import androidx.core.content.edit
import java.time.LocalDate
import java.time.format.DateTimeParseException
import com.dorvavo.pocketmagsplus.user.PlusUser

suspend fun PlusUser.syncUserProfile(): ProfileState {
    val accountData = accountData
    val userDto = plusApi.getUser(RegionCodes.current())
    // First and last names are trimmed and joined, and blank parts are dropped. For example, " Ann
    // " and null give "Ann". If both are blank, the trimmed name is used, or null if that is empty
    // too.
    val fullName = listOfNotNull(userDto.firstName, userDto.lastName)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" ")
        .ifEmpty { userDto.name?.trim().takeIf { !it.isNullOrEmpty() } }
    val memberSince = userDto.memberSince?.let { raw ->
        try {
            // A value with a time part is cut to its first ten characters so a leading ISO date
            // can parse. A value that cannot be parsed gives null instead of throwing.
            LocalDate.parse(raw.take(10))
        } catch (_: DateTimeParseException) {
            null
        }
    }
    val followedTitleIds = userDto.followedTitleIds
    val interestTags = userDto.interestTags.map { it.name }.filter { it.isNotBlank() }
    val hideAdultTitles = userDto.hideAdultTitles
    val updatedState = ProfileState(
        displayName = fullName,
        memberSince = memberSince,
        followedTitleCount = followedTitleIds.size,
        interestTags = interestTags,
        adultContentEnabled = !hideAdultTitles,
    )
    settings.setHideAdultTitles(hideAdultTitles)
    // The GUIDs are compared ignoring case. If they differ, no preference is written.
    if (userDto.userGuid.equals(accountData.user.userGuid, ignoreCase = true)) {
        accountData.preferences.edit {
            // A blank name removes the key, so no old name is left behind.
            if (!updatedState.displayName.isNullOrBlank()) {
                putString("prefsdisplayname", updatedState.displayName)
            } else {
                remove("prefsdisplayname")
            }
        }
    }
    return updatedState
}
