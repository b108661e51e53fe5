/*
 * Carries one ad request entry across a Parcel: an ad unit id, a timestamp, an AdInfoParcel, an
 * extras Bundle and four detail strings. writeToParcel writes them as numbered fields 1 to 8
 * inside an object header, and AdParcelCreator reads the same numbers back, so the two must change
 * together.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcel extends SafeParcelBase
{
    public static final Parcelable.Creator<AdParcel> CREATOR;
    public final String adUnitId;
    /**
     * adInfo and timestamp are the only non-final fields, so they may be reassigned after
     * construction.
     */
    public AdInfoParcel adInfo;
    public final Bundle extras;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;

    public final String fourthDetail;

    public long timestamp;

    static {
        CREATOR = new AdParcelCreator();
    }

    public AdParcel(final String adUnitId, final long timestamp, final AdInfoParcel adInfo, final Bundle extras, final String firstDetail, final String secondDetail, final String thirdDetail, final String fourthDetail) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adInfo = adInfo;
        this.extras = extras;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here marks the header and is handed to finishObjectHeader once all
        // eight fields are written.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, adUnitId, false);
        ParcelWriter.writeLong(parcel, 2, timestamp);
        ParcelWriter.writeParcelable(parcel, 3, adInfo, n, false);
        ParcelWriter.writeBundle(parcel, 4, extras, false);
        ParcelWriter.writeString(parcel, 5, firstDetail, false);
        ParcelWriter.writeString(parcel, 6, secondDetail, false);
        ParcelWriter.writeString(parcel, 7, thirdDetail, false);
        ParcelWriter.writeString(parcel, 8, fourthDetail, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
