/*
 * Maps the parts of an RSS item that may hold its picture; with strict=false every other element
 * is skipped.
 */
package com.dorvavo.rssreader.model.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** One &lt;item&gt; of an RSS feed, with the elements that may carry its image. */
@Root(name = "item", strict = false)
public final class RssItem {
   /**
    * Each element is optional, so any of the four getters returns null when the feed item lacks
    * that element.
    */
   @Element(name = "image", required = false) private String image;
   @Element(name = "enclosure", required = false) private RssEnclosure enclosure;
   @Element(name = "thumbnail", required = false) private MediaThumbnail mediaThumbnail;
   @Element(name = "content", required = false) private MediaContent mediaContent;

   public final String getImage() {
      return this.image;
   }

   public final RssEnclosure getEnclosure() {
      return this.enclosure;
   }

   public final MediaThumbnail getMediaThumbnail() {
      return this.mediaThumbnail;
   }

   public final MediaContent getMediaContent() {
      return this.mediaContent;
   }
}
