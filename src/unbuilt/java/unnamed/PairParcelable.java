/*
 * Parcelable holding two strings, written as fields 2 and 3 inside a block that pk0.m opens and
 * pk0.n closes with the returned header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable extends b0 {
    public static final Parcelable.Creator<PairParcelable> CREATOR = new Pi0(1);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = pk0.m(parcel, 20293);
        pk0.i(parcel, 2, this.first);
        pk0.i(parcel, 3, this.second);
        pk0.n(parcel, header);
    }
}
