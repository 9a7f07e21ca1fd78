package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One article of an issue's epub: where it lives, its texts and on which page it stands. Parcelled through Serializable. */
public class EpubArticle implements Parcelable, Serializable {
    public static final Creator<EpubArticle> CREATOR = new Creator<EpubArticle>() {
        @Override
        public EpubArticle createFromParcel(Parcel source) {
            return (EpubArticle) source.readSerializable();
        }

        @Override
        public EpubArticle[] newArray(int size) {
            return new EpubArticle[size];
        }
    };

    public String id;
    public String uri;
    public String path = "";
    public String href;
    public String fileName;
    public String link;
    public String title;
    public String headline;
    public String description;
    public String body;
    public String category;
    public String section;
    public String image;
    public String imageSrc;
    public String imagePath;
    public int page;
    public int pageNumber;
    public int pageIndex;
    public boolean advert;
    public boolean hidden;
    public boolean selected;

    public EpubArticle() {
    }

    /** The Kotlin default-arguments form; every field keeps its default. */
    public EpubArticle(int mask) {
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
