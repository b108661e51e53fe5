/*
 * Rebuilds a CodeParcel by scanning fields up to the header's end position, keeping the int from
 * field 2 and skipping every other field.
 */
package ads.client;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Stays 0 when the parcel has no field 2; if there are several, the last one wins.
        int readInt = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(readHeader) != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            }
            else {
                readInt = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new CodeParcel(readInt);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new CodeParcel[n];
    }
}
