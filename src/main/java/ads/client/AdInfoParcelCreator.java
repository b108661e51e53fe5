/*
 * Rebuilds an AdInfoParcel from a parcel written in the header-framed field format. The object
 * header gives the end position, and each field is read by its id until that position is reached.
 * The header is then closed before the object is constructed.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String domain = null;
        String message = null;
        AdInfoParcel cause = null;
        IBinder binder = null;
        int code = 0;
        // Fields may arrive in any order, and unknown ids are skipped. An absent id keeps its
        // default, so a parcel carrying only ids 1 and 2 gives a code and message but a null
        // domain, cause and binder.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                message = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                domain = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                cause = (AdInfoParcel) ParcelReader.readParcelable(parcel, header, AdInfoParcel.CREATOR);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = ParcelReader.readIBinder(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new AdInfoParcel(code, message, domain, cause, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
