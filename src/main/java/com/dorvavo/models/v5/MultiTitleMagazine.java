package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

/** A collection of titles shown as one magazine, with the thumbnails of its second and third titles (gson). */
public class MultiTitleMagazine extends Magazine {
    public static final Creator<MultiTitleMagazine> CREATOR = creator(MultiTitleMagazine.class);

    public String ThumbnailUrl2;
    public String ThumbnailUrl3;
}
