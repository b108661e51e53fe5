/*
 * A Parcelable error record of code, message, domain, nested cause and binder. It is written as
 * one object, framed by ParcelWriter's header calls, and read back through AdInfoParcelCreator,
 * which CREATOR holds.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field ids 1 to 5 follow the constructor argument order and must match AdInfoParcelCreator.
 */
public final class AdInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();
    public final int code;
    public final String message;
    public final String domain;
    public final AdInfoParcel cause;
    public final IBinder binder;

    public AdInfoParcel(int code, String message, String domain, AdInfoParcel cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader after the fifth field,
        // so every field write must stay between those two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.writeString(parcel, 3, this.domain, false);
        // The cause is another AdInfoParcel, so errors can nest to any depth; the outer flags are
        // passed on to the nested one.
        ParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, this.binder, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
