/*
 * Passes a gallery image between components as a Parcelable. writeToParcel writes id, URL, linked
 * pickers and layers, and the Parcel constructor reads them back in that same order. The
 * no-argument constructor leaves every field at its default.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

/** One image of a gallery hotspot: where it is fetched from, the hotspots on it and its overlay layers. */
public class IssueGalleryImage implements Parcelable {
    public static final Creator<IssueGalleryImage> CREATOR = new Creator<IssueGalleryImage>() {
        @Override
        public IssueGalleryImage createFromParcel(Parcel source) {
            return new IssueGalleryImage(source);
        }

        @Override
        public IssueGalleryImage[] newArray(int size) {
            return new IssueGalleryImage[size];
        }
    };

    public int Id;
    public String Url;
    public ArrayList<Picker> LinkedPickers;
    public ArrayList Layers;

    public IssueGalleryImage() {
    }

    protected IssueGalleryImage(Parcel in) {
        Id = in.readInt();
        Url = in.readString();
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        LinkedPickers = in.createTypedArrayList(Picker.CREATOR);
        // Layers is a raw list, so its elements go through writeList and must be values that call
        // can write. This class's loader resolves them on reading.
        Layers = in.readArrayList(IssueGalleryImage.class.getClassLoader());
    }

    public int getId() {
        return Id;
    }

    public ArrayList<Picker> getLinkedPickers() {
        return LinkedPickers;
    }

    public ArrayList getLayers() {
        return Layers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Url);
        dest.writeTypedList(LinkedPickers);
        dest.writeList(Layers);
    }
}
