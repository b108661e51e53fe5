/*
 * Carries a single int across a Parcel as field 2 of an object header, the layout IntParcelCreator
 * expects.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel extends SafeParcelBase
{
    public static final Parcelable.Creator<IntParcel> CREATOR;
    public final int value;
    
    static {
        CREATOR = new IntParcelCreator();
    }
    
    public IntParcel(final int value) {
        this.value = value;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Changing this id also requires changing IntParcelCreator, which skips every other id.
        ParcelWriter.writeInt(parcel, 2, value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
