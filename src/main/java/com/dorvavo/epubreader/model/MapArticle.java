/*
 * Records one article's place on a map page and parcels itself field by field. The Parcel
 * constructor reads back exactly what writeToParcel wrote, in the same order: the target, the
 * coordinate list, then the type's ordinal.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.MapArticleType;

/** One article on a map page: the EPub file it opens (ePubTarget), its areas on the page and its kind. */
public class MapArticle implements Parcelable {
    public static final Creator<MapArticle> CREATOR = new Creator<MapArticle>() {
        @Override
        public MapArticle createFromParcel(Parcel source) {
            return new MapArticle(source);
        }

        @Override
        public MapArticle[] newArray(int size) {
            return new MapArticle[size];
        }
    };

    public final String ePubTarget;
    public final ArrayList<String> coords;
    public final MapArticleType type;

    public MapArticle(String ePubTarget, ArrayList<String> coords, MapArticleType type) {
        this.ePubTarget = ePubTarget;
        this.coords = coords;
        this.type = type;
    }

    public MapArticle(Parcel in) {
        ePubTarget = in.readString();
        coords = in.createStringArrayList();
        // The type travels as its ordinal, so both ends depend on MapArticleType keeping the same
        // constant order; an ordinal outside values() throws ArrayIndexOutOfBoundsException.
        type = MapArticleType.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ePubTarget);
        dest.writeStringList(coords);
        dest.writeInt(type.ordinal());
    }
}
