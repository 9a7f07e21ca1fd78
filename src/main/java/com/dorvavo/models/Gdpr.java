/*
 * Holds up to three consent events and says for each whether the user must still be asked: only
 * when the event is present and its ask flag is set. It has a hand-written parcel format that
 * writeToParcel and CREATOR must keep in step. The three events go in a fixed order, each preceded
 * by a presence flag.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

/** The user's GDPR state for one title: the Oblenex terms, Oblenex marketing and the title's own marketing. */
public final class Gdpr implements Parcelable {

    /** One consent event; ask is set by the server while the user still has to answer it. */
    public static final class Event {
        private int eventId;
        private String shortText, description, label, url;
        private boolean ask;

        public int getEventId() { return eventId; }
        public String getShortText() { return shortText; }
        public String getDescription() { return description; }
        public String getLabel() { return label; }
        public String getUrl() { return url; }
    }

    private Event oblenexTC, oblenexMarketing, titleMarketing;

    public Event getOblenexTC() { return oblenexTC; }
    public Event getOblenexMarketing() { return oblenexMarketing; }
    public Event getTitleMarketing() { return titleMarketing; }

    /**
     * A missing event counts as nothing to ask, so a null event is never shown.
     */
    public boolean showTermsAndConditions() { return oblenexTC != null && oblenexTC.ask; }
    public boolean showOblenexMarketing() { return oblenexMarketing != null && oblenexMarketing.ask; }
    public boolean showTitleMarketing() { return titleMarketing != null && titleMarketing.ask; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is oblenexTC, oblenexMarketing, titleMarketing, and createFromParcel reads
        // them back in exactly this order.
        for (Event e : new Event[] {oblenexTC, oblenexMarketing, titleMarketing}) {
            // A 0/1 flag comes first, so a null event takes one int and reads back as null. With
            // only oblenexTC present, the parcel holds 1, its six values, then 0 and 0.
            out.writeInt(e == null ? 0 : 1);
            if (e != null) {
                out.writeInt(e.eventId);
                out.writeString(e.shortText);
                out.writeString(e.description);
                out.writeString(e.label);
                out.writeString(e.url);
                // The boolean is written as an int, and readEvent treats only 1 as true.
                out.writeInt(e.ask ? 1 : 0);
            }
        }
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Any change of fields or order on
     * one side must be made on the other, or every later value is read from the wrong place.
     */
    private static Event readEvent(Parcel in) {
        if (in.readInt() == 0) return null;
        Event e = new Event();
        e.eventId = in.readInt();
        e.shortText = in.readString();
        e.description = in.readString();
        e.label = in.readString();
        e.url = in.readString();
        e.ask = in.readInt() == 1;
        return e;
    }

    public static final Creator<Gdpr> CREATOR = new Creator<Gdpr>() {
        @Override
        public Gdpr createFromParcel(Parcel in) {
            Gdpr g = new Gdpr();
            g.oblenexTC = readEvent(in);
            g.oblenexMarketing = readEvent(in);
            g.titleMarketing = readEvent(in);
            return g;
        }

        @Override
        public Gdpr[] newArray(int size) { return new Gdpr[size]; }
    };
}
