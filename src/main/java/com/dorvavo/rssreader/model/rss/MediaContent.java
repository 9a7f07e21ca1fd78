/*
 * Simple XML maps a non-strict "content" element onto this class, reading its optional url and
 * type attributes, while only url has a getter. The constructor that takes a mask and a marker
 * follows Kotlin's default-argument pattern.
 */
package com.dorvavo.rssreader.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Root(name = "content", strict = false)
public final class MediaContent {
   @Attribute(name = "url", required = false) private String url;
   @Attribute(name = "type", required = false) private String type;

   public final String getUrl() {
      return this.url;
   }

   public MediaContent(String url) {
      this(url, null, 2, null);
   }

   public MediaContent(String url, String type) {
      super();
      this.url = url;
      this.type = type;
   }

   public MediaContent() {
      this(null, null, 3, null);
   }

   /**
    * Bit 1 of the mask replaces url with null and bit 2 replaces type with null. For example, mask
    * 2 keeps url and drops type, and mask 3 drops both.
    */
   public MediaContent(String url, String type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : type);
   }
}
