/*
 * Holds an event's place, title, description, stops, legs, tags and extras, and writes them to a
 * Parcel as numbered fields inside a length header. CREATOR, built with code 16, makes instances
 * on the reading side, which must expect the same field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEventData extends ParcelBase {
    public static final Parcelable.Creator<ParcelableEventData> CREATOR = new ParcelCreator(16);
    public final EventPlace place;
    public final String title;
    public final String description;
    public final EventStop[] stops;
    public final EventLeg[] legs;
    public final String[] tags;
    public final EventExtra[] extras;

    public ParcelableEventData(EventPlace eventPlace, String str, String str2, EventStop[] eventStopArr, EventLeg[] eventLegArr, String[] strArr, EventExtra[] eventExtraArr) {
        this.place = eventPlace;
        this.title = str;
        this.description = str2;
        this.stops = eventStopArr;
        this.legs = eventLegArr;
        this.tags = strArr;
        this.extras = eventExtraArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's position is kept so that finishHeader can record the written length once
        // all seven fields are in.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.place, i);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.description);
        // The typed arrays get the same write flags as the nested place, so each parcelable
        // element receives the caller's flags.
        ParcelWriter.writeArray(parcel, 4, this.stops, i);
        ParcelWriter.writeArray(parcel, 5, this.legs, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeArray(parcel, 7, this.extras, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
