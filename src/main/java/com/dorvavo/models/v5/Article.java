/*
 * Carries an article across Parcels by writing its page range, text and title as four values in a
 * fixed order; the CREATOR reads them back through the four-argument constructor.
 */
package com.dorvavo.models.v5;

/** One article of an issue: the pages it spans, its text and title (a row of articlesdata). */
public class Article extends com.dorvavo.models.FeaturedArticle implements android.os.Parcelable {
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(android.os.Parcel in) {
            // Reads in the order writeToParcel writes: both ints, then Content, then Title. No
            // other inherited field is carried.
            return new Article(in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    public int PageFrom;
    public int PageTo;

    public Article(int pageFrom, int pageTo, String content, String title) {
        PageFrom = pageFrom;
        PageTo = pageTo;
        Content = content;
        Title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(PageFrom);
        dest.writeInt(PageTo);
        dest.writeString(Content);
        dest.writeString(Title);
    }
}
