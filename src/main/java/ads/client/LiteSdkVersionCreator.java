/*
 * Reads a LiteSdkVersion back from the framed format that LiteSdkVersion.writeToParcel produces,
 * looping over field headers until the end position given by the object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class LiteSdkVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String version = null;
        int major = 0;
        int minor = 0;
        // Ids 1, 2 and 3 fill major, minor and version in any order, and other ids are skipped.
        // Missing ids stay 0 or null, so a parcel holding only field 2 set to 5 yields major 0,
        // minor 5 and a null version.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                major = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                minor = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                version = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new LiteSdkVersion(major, minor, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiteSdkVersion[size];
    }
}
