package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class LiteSdkVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order. Unknown ids are skipped, and missing ones keep their
        // defaults of 0, 0 and null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String version = null;
        int major = 0;
        int minor = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                major = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                minor = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.createString(parcel, header);
            }
        }
        // Reading must stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LiteSdkVersion(major, minor, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiteSdkVersion[size];
    }
}
