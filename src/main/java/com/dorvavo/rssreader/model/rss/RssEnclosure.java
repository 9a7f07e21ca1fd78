/*
 * Maps an RSS enclosure element; strict=false lets Simple XML skip unknown parts, and a missing
 * url attribute leaves getUrl null.
 */
package com.dorvavo.rssreader.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** An item's &lt;enclosure&gt;: an attached media file. */
@Root(name = "enclosure", strict = false)
public final class RssEnclosure {
   @Attribute(name = "url", required = false) private String url;

   public final String getUrl() {
      return this.url;
   }
}
