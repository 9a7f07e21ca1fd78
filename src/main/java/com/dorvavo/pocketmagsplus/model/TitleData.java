/*
 * A title_data row keeps a title's app data as JSON text in titleData, with its id, package and
 * name beside it. getAppData parses that text into TitleAppData on every call, using
 * CatalogueDateAdapter for Date fields.
 */
package com.dorvavo.pocketmagsplus.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import io.swagger.client.models.TitleAppData;
import java.util.Date;
import unnamed.IncompleteTitleException;

/** A row of title_data: one title of a Plus package, its app data kept as JSON text. */
@Entity(tableName = "title_data")
public final class TitleData {
    /**
     * This is the primary key, which Room requires to be non-null, so it starts initialized and
     * callers set the real key before inserting.
     */
    @PrimaryKey
    @NonNull
    private String key = "";
    private int titleId;
    private String titleData;
    private int packageId;
    private String name;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public int getTitleId() { return titleId; }
    public void setTitleId(int titleId) { this.titleId = titleId; }
    public String getTitleData() { return titleData; }
    public void setTitleData(String titleData) { this.titleData = titleData; }
    public int getPackageId() { return packageId; }
    public void setPackageId(int packageId) { this.packageId = packageId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    /** The stored JSON read back; throws IncompleteTitleException when it can't be read. */
    public TitleAppData getAppData() {
        TitleAppData data;
        try {
            // A fresh Gson is built on each call and nothing is cached, so repeated calls parse
            // the text again.
            data = new GsonBuilder().registerTypeAdapter(Date.class, new CatalogueDateAdapter()).create().fromJson(titleData, TitleAppData.class);
        } catch (JsonParseException e) {
            throw new IncompleteTitleException(e);
        }
        // A null titleData, or JSON holding just null, parses to null without an exception; it
        // becomes the same IncompleteTitleException as malformed text, but with no cause.
        if (data == null) throw new IncompleteTitleException(null);
        return data;
    }
}
