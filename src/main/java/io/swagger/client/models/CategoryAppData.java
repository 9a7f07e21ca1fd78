/*
 * Holds one store category with its subcategories and image links, as PlusApi.getCategories
 * returns them in a list. It crosses Parcel boundaries by Java serialization of the whole object:
 * writeToParcel writes it as one Serializable and CREATOR reads it back. Every field's type must
 * therefore be serializable as well.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/** A store category as the app API sends it (swagger model); parcelled through Serializable. */
public class CategoryAppData implements Parcelable, Serializable {
    public static final Creator<CategoryAppData> CREATOR = new Creator<CategoryAppData>() {
        @Override
        public CategoryAppData createFromParcel(Parcel source) {
            return (CategoryAppData) source.readSerializable();
        }

        @Override
        public CategoryAppData[] newArray(int size) {
            return new CategoryAppData[size];
        }
    };

    private Integer id;
    private String name;
    private List<SubCategoryAppData> subCategories;
    private String imageUrl;
    private String iconUrl;
    private String slug;
    private Integer displayOrder;

    public CategoryAppData() {
    }

    /** Kotlin-style default-arguments constructor: the set bits of mask mark arguments left at null. */
    public CategoryAppData(Integer id, String name, List<SubCategoryAppData> subCategories, String imageUrl, String iconUrl,
            String slug, Integer displayOrder, int mask, Object marker) {
        this.id = id;
        this.name = name;
        this.subCategories = subCategories;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.slug = slug;
        this.displayOrder = displayOrder;
    }

    /**
     * All getters return the boxed value, which is null when the API left it out, so callers must
     * check before unboxing id.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubCategoryAppData> getSubCategories() {
        return subCategories;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
