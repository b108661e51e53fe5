package ads.client;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable version record. Field ids 1, 2 and 3 here must match LiteSdkVersionCreator.
 */
public final class LiteSdkVersion extends AbstractSafeParcelable {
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
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        // With false, a null version writes no field. The creator then leaves version null.
        SafeParcelWriter.writeString(parcel, 3, this.version, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
