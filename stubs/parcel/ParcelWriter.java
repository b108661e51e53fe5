// Stand-in for the outside safe-parcel library: writes fields as [id][size][payload] inside an
// object whose header is [OBJECT_HEADER][size]; a null value with writeNull false writes no field.
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    static final int OBJECT_HEADER = 0x5AFE;

    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        int start = beginField(parcel, id);
        parcel.writeLong(value);
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        int start = beginValue(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        int start = beginValue(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeBundle(value);
            finishField(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        int start = beginValue(parcel, id, value, writeNull);
        if (start >= 0) {
            value.writeToParcel(parcel, flags);
            finishField(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        int start = beginValue(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeStrongBinder(value);
            finishField(parcel, start);
        }
    }

    /** Returns where the payload starts, or -1 when no payload follows (a null value). */
    private static int beginValue(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                finishField(parcel, beginField(parcel, id));
            }
            return -1;
        }
        return beginField(parcel, id);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
