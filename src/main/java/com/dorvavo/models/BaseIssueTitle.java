/*
 * Gives issue and title models one parcel format. The whole object is written as a single Gson
 * JSON string and read back into the concrete class that a subclass passes when it builds its
 * creator.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/** What an issue and a magazine title share: ids, guid, code. Parcelled as its JSON (gson), so an extra is a Parcelable only. */
public abstract class BaseIssueTitle implements Parcelable {
    public int TitleId;
    public String Code;
    public String CountryCode;

    public abstract int getId();

    public abstract String getGuid();

    public int getTitleId() {
        return TitleId;
    }

    public String getCode() {
        return Code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes the runtime object's fields, so a subclass's own fields travel too;
        // transient fields are left out.
        dest.writeString(new Gson().toJson(this));
    }

    protected static <T extends BaseIssueTitle> Creator<T> creator(Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return new Gson().fromJson(source.readString(), type);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                // The typed array is made by reflection because Java cannot create a generic T[]
                // with new.
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }
}
