/*
 * Reads back an IntParcel: every field up to the end position is skipped except id 2, whose int
 * becomes the value.
 */
package ads.client;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Defaults to 0 if field 2 never appears; a later field 2 overwrites an earlier one.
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
        return new IntParcel(readInt);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new IntParcel[n];
    }
}
