package ads.client;

import parcel.ParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator implements Parcelable.Creator
{
    /**
     * Decodes AdParcel by field id: 1 ad unit id, 2 timestamp, 3 AdInfoParcel, 4 bundle, and 5 to
     * 8 detail strings. Unknown ids are skipped, and absent fields stay null or 0.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String readString = null;
        AdInfoParcel adInfoParcel = null;
        Bundle readBundle = null;
        String readString2 = null;
        String readString3 = null;
        String readString4 = null;
        String readString5 = null;
        long readLong = 0L;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
                }
                case 8: {
                    readString5 = ParcelReader.readString(parcel, readHeader);
                    break;
                }
                case 7: {
                    readString4 = ParcelReader.readString(parcel, readHeader);
                    break;
                }
                case 6: {
                    readString3 = ParcelReader.readString(parcel, readHeader);
                    break;
                }
                case 5: {
                    readString2 = ParcelReader.readString(parcel, readHeader);
                    break;
                }
                case 4: {
                    readBundle = ParcelReader.readBundle(parcel, readHeader);
                    break;
                }
                case 3: {
                    adInfoParcel = (AdInfoParcel) ParcelReader.readParcelable(parcel, readHeader, AdInfoParcel.CREATOR);
                    break;
                }
                case 2: {
                    readLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                }
                case 1: {
                    readString = ParcelReader.readString(parcel, readHeader);
                    break;
                }
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        // readString2 to readString5 become firstDetail to fourthDetail, matching AdParcel's
        // writes of ids 5 to 8.
        return new AdParcel(readString, readLong, adInfoParcel, readBundle, readString2, readString3, readString4, readString5);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new AdParcel[n];
    }
}
