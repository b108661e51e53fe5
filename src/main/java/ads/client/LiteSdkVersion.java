/*
 * Immutable parcelable version record of two ints and a string. It is written as fields 1, 2 and 3
 * inside an object header so that LiteSdkVersionCreator can read it back.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiteSdkVersion extends SafeParcelBase {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new LiteSdkVersionCreator();
    private final int major;
    private final int minor;
    private final String version;

    public LiteSdkVersion(int major, int minor, String version) {
        this.major = major;
        this.minor = minor;
        this.version = version;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObjectHeader is handed to finishObjectHeader after the three
        // fields are written, which frames them as one object.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeString(parcel, 3, this.version, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
