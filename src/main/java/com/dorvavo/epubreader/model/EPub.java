/*
 * Holds an unpacked epub in public fields that the reader screens read directly. articleMap, keyed
 * by article id and kept in insertion order, is the map that getArticles, getAllArticles and
 * getArticle draw from. Parcelling goes through Java serialization, so the whole object and
 * everything it holds travel as one serialized value.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** An issue's unpacked epub: its folder, title, articles by id and pages by number. Parcelled through Serializable. */
public class EPub implements Parcelable, Serializable {
    /**
     * Pairs with writeToParcel: readSerializable builds a new EPub from the bytes, not the
     * instance that was sent.
     */
    public static final Creator<EPub> CREATOR = new Creator<EPub>() {
        @Override
        public EPub createFromParcel(Parcel source) {
            return (EPub) source.readSerializable();
        }

        @Override
        public EPub[] newArray(int size) {
            return new EPub[size];
        }
    };

    public String name;
    public String path;
    public String title;
    public String directory;
    public ArrayList sections = new ArrayList();
    public Map map = new LinkedHashMap();
    public TreeMap sortedMap = new TreeMap();
    public Map<String, EpubArticle> articleMap = new LinkedHashMap<>();
    public TreeMap pages = new TreeMap();

    public EPub() {
    }

    /** The Kotlin default-arguments form; every field keeps its default. */
    public EPub(int mask) {
    }

    /**
     * Builds a fresh list on each call, in the order articles went into articleMap. EpubArticle
     * does not override equals, so indexOf on this list matches by reference.
     */
    public ArrayList<EpubArticle> getArticles() {
        return new ArrayList<>(articleMap.values());
    }

    public ArrayList<EpubArticle> getAllArticles() {
        return getArticles();
    }

    public EpubArticle getArticle(String id) {
        return articleMap.get(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
