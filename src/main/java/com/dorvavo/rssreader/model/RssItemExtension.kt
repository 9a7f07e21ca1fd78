package com.dorvavo.rssreader.model

import com.dorvavo.rssreader.model.rss.RssItem

/**
 * Gets an image URL for the [RssItem].
 *
 * [RssItem] has multiple properties which could contain an image URL, such as the following:
 * - [RssItem.image]
 * - [RssItem.enclosure] ([RssEnclosure.url])
 * - [RssItem.mediaThumbnail] ([MediaThumbnail.url])
 * - [RssItem.mediaContent] ([MediaContent.url])
 *
 * This property checks each property which may include an image URL, in order, and gets the first
 * available URL.
 */
val RssItem.imageUrl: String?
    get()
    = image
        ?: enclosure?.url
        ?: mediaThumbnail?.url
        ?: mediaContent?.url
