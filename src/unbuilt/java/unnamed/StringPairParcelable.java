/*
 * A Parcelable holding two strings, which writeToParcel writes as fields 1 and 2 between a header
 * begin and end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase {

  public static final Parcelable.Creator<StringPairParcelable> CREATOR =
      new ParcelCreator(19);
  public final String first;
  public final String second;

  public StringPairParcelable(
      String first,
      String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // endHeader takes the position that beginHeader returned, so the two calls must bracket all
    // the field writes in this order.
    int mCommentSizePos = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeString(dest, 1, this.first);
    ParcelWriter.writeString(dest, 2, this.second);
    ParcelWriter.endHeader(dest, mCommentSizePos);
  }
}
