package ads.client;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParcelCreator implements Parcelable.Creator
{
    /**
     * Fields are 1 and 2 int, 3 string and 4 long. Missing fields stay 0 or null, unknown ids are
     * skipped, and a repeated id keeps its last value.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int readInt = 0;
        int readInt2 = 0;
        String readString = null;
        long readLong = 0L;
        // Reads fields until the end offset returned by the header check is reached.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, readHeader);
                        }
                        else {
                            readLong = ParcelReader.readLong(parcel, readHeader);
                        }
                    }
                    else {
                        readString = ParcelReader.readString(parcel, readHeader);
                    }
                }
                else {
                    readInt2 = ParcelReader.readInt(parcel, readHeader);
                }
            }
            else {
                readInt = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new EntryParcel(readInt, readInt2, readString, readLong);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new EntryParcel[n];
    }
}
