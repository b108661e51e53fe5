/*
 * Rebuilds an AdParcel from a Parcel by reading field headers until the end position given by
 * validateObjectHeader, dispatching on each header's field id. Ids 1 to 8 map to the same fields
 * AdParcel.writeToParcel writes, and any other id is skipped. A field absent from the parcel keeps
 * its default of null or 0.
 */
package ads.client;

import parcel.ParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        AdInfoParcel adInfo = null;
        Bundle extras = null;
        String firstDetail = null;
        String secondDetail = null;
        String thirdDetail = null;
        String fourthDetail = null;
        long timestamp = 0L;
        // Fields may arrive in any order; if an id repeats, the value read last overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 8: {
                    fourthDetail = ParcelReader.readString(parcel, header);
                    break;
                }
                case 7: {
                    thirdDetail = ParcelReader.readString(parcel, header);
                    break;
                }
                case 6: {
                    secondDetail = ParcelReader.readString(parcel, header);
                    break;
                }
                case 5: {
                    firstDetail = ParcelReader.readString(parcel, header);
                    break;
                }
                case 4: {
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                }
                case 3: {
                    // The nested AdInfoParcel is decoded with its own CREATOR.
                    adInfo = (AdInfoParcel) ParcelReader.readParcelable(parcel, header, AdInfoParcel.CREATOR);
                    break;
                }
                case 2: {
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    adUnitId = ParcelReader.readString(parcel, header);
                    break;
                }
            }
        }
        // The same end position from validateObjectHeader closes the object after the loop.
        ParcelReader.finishObjectHeader(parcel, end);
        return new AdParcel(adUnitId, timestamp, adInfo, extras, firstDetail, secondDetail, thirdDetail, fourthDetail);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Sized for Parcel array reads; every slot starts as null.
        return new AdParcel[n];
    }
}
