/*
 * A Parcelable of two ints, a string and a long, written field by field inside one ParcelWriter
 * object header. It is read back through EntryParcelCreator, which CREATOR holds.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field ids 1 to 4 follow the constructor argument order and must match EntryParcelCreator.
 */
public final class EntryParcel extends SafeParcelBase {
    public static final Parcelable.Creator<EntryParcel> CREATOR = new EntryParcelCreator();
    public final int first;
    public final int second;
    public final String text;
    public final long number;

    public EntryParcel(int first, int second, String text, long number) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObjectHeader ties it to finishObjectHeader, so all four field
        // writes must stay between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.first);
        ParcelWriter.writeInt(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.text, false);
        ParcelWriter.writeLong(parcel, 4, this.number);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
