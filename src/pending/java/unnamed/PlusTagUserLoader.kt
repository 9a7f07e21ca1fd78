package unnamed

class PlusTagUserLoader(
    private val repository: OnboardingRepository,
) {
    /**
     * Fetches tag groups from the Plus tag system.
     * Groups that have no tags are filtered out.
     * Groups without an emoji of their own get one from TopicEmojiCatalog by matching the group name.
     */
    suspend fun fetchTagGroups(): List<OnboardingGroup> {
        val response = repository.api.fetchTags(apiLanguage())
        return response.groups
            .filter { it.tags.isNotEmpty() }
            .map { dto ->
                val emoji = (dto.emoji?.takeIf { it.isNotBlank() }
                    ?: TopicEmojiCatalog.topics
                        .find { topic ->
                            dto.name.lowercase().contains(topic.first)
                        }?.second
                    ?: "📚")
                OnboardingGroup(
                    slug = dto.slug,
                    emoji = emoji,
                    description = dto.description,
                    name = dto.name,
                    tags = dto.tags.map { tag ->
                        OnboardingTag(
                            slug = tag.slug,
                            name = tag.name,
                            description = tag.description
                        )
                    }
                )
            }
    }

    /**
     * Fetches the current Plus user and maps the response to OnboardingUser domain model.
     */
    suspend fun fetchUser(): OnboardingUser {
        val response = repository.api.fetchUser(apiLanguage())
        // Remember the closed flag on the repository
        repository.closed = response.userClosed
        val day = response.dateOfBirthDay
        val month = response.dateOfBirthMonth
        val year = response.dateOfBirthYear
        return OnboardingUser(
            firstName = response.firstName ?: "",
            dateOfBirth = if (day != null && month != null && year != null) {
                BirthDate(year, month, day)
            } else {
                null
            },
            gender = Gender.entries.firstOrNull { gender ->
                gender.slug.equals(response.gender?.trim(), ignoreCase = true)
            },
            followedProductIds = response.followedProducts.toSet(),
            followedTagSlugs = response.followedTags.map { it.slug }.toSet()
        )
    }

}
