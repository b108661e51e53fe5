// Stand-in for the outside safe-parcel library: base of the records that write themselves as safe parcels.
package parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
