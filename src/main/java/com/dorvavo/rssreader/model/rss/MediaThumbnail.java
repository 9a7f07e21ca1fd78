/*
 * Simple XML maps a non-strict "thumbnail" element onto this class, reading its optional url
 * attribute.
 */
package com.dorvavo.rssreader.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Root(name = "thumbnail", strict = false)
public final class MediaThumbnail {
   @Attribute(name = "url", required = false) private String url;

   public final String getUrl() {
      return this.url;
   }

   public MediaThumbnail(String url) {
      super();
      this.url = url;
   }

   public MediaThumbnail() {
      this(null, 1, null);
   }

   /**
    * Mask bit 1 replaces url with null, so the no-argument constructor, which passes mask 1,
    * always yields a null url.
    */
   public MediaThumbnail(String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : url);
   }
}
