package unnamed

/**
 * A Plus title cached under a section (a row of plus_cached_titles; its columns in this order: sectionKey, titleId,
 * name, guid, titleSynopsis, thumbnailUrl, clientGuid, clientName, subsRemaining, countryCode, languageCode,
 * latestIssueId, activeSubscriptionsJson, customOnly, pmUrl, titleSlugURL, fullSlugURL, categoryId, logoUrl,
 * dateAddedEpoch, sortOrder, position, latestIssueName, latestIssueCoverUrl). The fields carry TitleMapper's names.
 */
data class TaggedItem(
    @JvmField val feedId: String,
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val dateModified: String?,
    @JvmField val date: String?,
    @JvmField val price: String?,
    @JvmField val currencyCode: String?,
    @JvmField val priceLabel: String?,
    @JvmField val discountPercentage: Int?,
    @JvmField val discountLabel: String?,
    @JvmField val description: String?,
    @JvmField val familyId: Int?,
    @JvmField val subscriptions: String?,
    @JvmField val isOnPromotion: Boolean?,
    @JvmField val promotionalHeaderText: String?,
    @JvmField val omniTitleId: String?,
    @JvmField val coverImageUrl: String?,
    @JvmField val purchasedLevel: Int?,
    @JvmField val lastReadPdpUrl: String?,
    @JvmField val timestamp: Long?,
    @JvmField val position: Int?,
    @JvmField val index: Int,
    @JvmField val originalName: String?,
    @JvmField val coverUrl: String?,
)
