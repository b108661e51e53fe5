/*
 * Wraps one int, written as field 2 inside an object header; CodeParcelCreator reads field 2 back
 * and defaults it to 0 when absent.
 */
package ads.client;

import parcel.ParcelWriter;
import parcel.SafeParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeParcel extends SafeParcelBase
{
    public static final Parcelable.Creator<CodeParcel> CREATOR;
    public final int code;
    
    static {
        CREATOR = new CodeParcelCreator();
    }
    
    public CodeParcel(final int code) {
        this.code = code;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must stay in step with CodeParcelCreator.
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
