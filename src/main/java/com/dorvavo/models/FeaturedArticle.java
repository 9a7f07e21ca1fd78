package com.dorvavo.models;

import java.io.Serializable;

/** A featured article shown on the home screen; passed whole to the featured article screen. */
public class FeaturedArticle implements Serializable {
}
