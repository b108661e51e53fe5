/*
 * Rebuilds an EntryParcel from fields 1 to 4 inside an object header: two ints, a string and a
 * long, passed to the constructor in that order. Unknown ids are skipped, missing fields keep 0 or
 * null, and a repeated id keeps its last value.
 */
package ads.client;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        String text = null;
        long number = 0L;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.getFieldId(header);
            // The nested checks act as a switch on the field id: 1 and 2 are ints, 3 is the
            // string, 4 is the long, and anything else is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            number = ParcelReader.readLong(parcel, header);
                        }
                    }
                    else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                else {
                    second = ParcelReader.readInt(parcel, header);
                }
            }
            else {
                first = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new EntryParcel(first, second, text, number);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new EntryParcel[n];
    }
}
