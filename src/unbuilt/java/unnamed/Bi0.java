/*
 * Parcelable value holding an int, an optional IBinder, a Ck and two booleans, with CREATOR built
 * from G1 code 25. equals depends only on L and on both binders after each is turned into an HC.
 * writeToParcel writes the fields under numbers 1 to 5 between pk0.m(parcel, 20293) and
 * pk0.n(parcel, start).
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Bi0 extends b0 {
    public static final Parcelable.Creator<Bi0> CREATOR = new G1(25);
    public final int J;
    public final IBinder K;
    public final Ck L;
    public final boolean M;
    public final boolean N;

    public Bi0(int value, IBinder binder, Ck account, boolean flag, boolean otherFlag) {
        this.J = value;
        this.K = binder;
        this.L = account;
        this.M = flag;
        this.N = otherFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        HC accessor;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bi0)) {
            return false;
        }
        Bi0 other = (Bi0) obj;
        // L must match first; J, M and N take no part in equality.
        if (!this.L.equals(other.L)) {
            return false;
        }
        IBinder binder = this.K;
        HC otherAccessor = null;
        // A null binder maps to a null accessor, so two null binders reach rB0.a with both sides
        // null.
        if (binder == null) {
            accessor = null;
        } else {
            int ignored = J0.b;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // The binder's local interface is used when it is an HC; otherwise a GB0 wraps the
            // binder with the same descriptor string.
            if (localInterface instanceof HC) {
                accessor = (HC) localInterface;
            } else {
                accessor = new GB0(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        IBinder otherBinder = other.K;
        if (otherBinder != null) {
            int ignored = J0.b;
            IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (otherLocalInterface instanceof HC) {
                otherAccessor = (HC) otherLocalInterface;
            } else {
                otherAccessor = new GB0(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        if (!rB0.a(accessor, otherAccessor)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = pk0.m(parcel, 20293);
        pk0.o(parcel, 1, 4);
        parcel.writeInt(this.J);
        IBinder binder = this.K;
        // Field 2 is written only for a non-null binder, so a null binder leaves no field 2 in the
        // parcel.
        if (binder != null) {
            int binderStart = pk0.m(parcel, 2);
            parcel.writeStrongBinder(binder);
            pk0.n(parcel, binderStart);
        }
        pk0.h(parcel, 3, this.L, flags);
        pk0.o(parcel, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.M ? 1 : 0);
        pk0.o(parcel, 5, 4);
        parcel.writeInt(this.N ? 1 : 0);
        pk0.n(parcel, start);
    }
}
