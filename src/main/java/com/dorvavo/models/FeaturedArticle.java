package com.dorvavo.models;

import java.io.Serializable;

/** A feature article of an issue (the title page's articles are of this kind); passed whole to the featured article screen, which shows its title and text. */
public class FeaturedArticle implements Serializable {
    public String Title;
    public String Content;
}
