/*
 * A print page number with the articles placed on it. It is parcelled as the number followed by a
 * typed list, which MapArticle's own CREATOR rebuilds on the way back.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** One print page of an issue's EPub map: the articles (groups) placed on it. */
public class MapPage implements Parcelable {
    public static final Creator<MapPage> CREATOR = new Creator<MapPage>() {
        @Override
        public MapPage createFromParcel(Parcel source) {
            return new MapPage(source);
        }

        @Override
        public MapPage[] newArray(int size) {
            return new MapPage[size];
        }
    };

    public final int pageNumber;
    public final ArrayList<MapArticle> articles;

    public MapPage(int pageNumber, ArrayList<MapArticle> articles) {
        this.pageNumber = pageNumber;
        this.articles = articles;
    }

    public MapPage(Parcel in) {
        pageNumber = in.readInt();
        // Must stay in step with writeToParcel: writeTypedList there, createTypedArrayList with
        // MapArticle.CREATOR here.
        articles = in.createTypedArrayList(MapArticle.CREATOR);
    }

    /**
     * Returns the held list itself, so changes made through it show on this page.
     */
    public ArrayList<MapArticle> getArticles() {
        return articles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageNumber);
        dest.writeTypedList(articles);
    }
}
