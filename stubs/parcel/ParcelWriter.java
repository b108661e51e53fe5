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
        writeValue(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        writeValue(parcel, id, value, writeNull, () -> parcel.writeBundle(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeValue(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeValue(parcel, id, value, writeNull, () -> parcel.writeStrongBinder(value));
    }

    /** A null value writes an empty field when writeNull is set, and nothing otherwise. */
    private static void writeValue(Parcel parcel, int id, Object value, boolean writeNull, Runnable payload) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(parcel, id);
        if (value != null) {
            payload.run();
        }
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        // Id and size always take an int each here, where the real writer packs small fields' size
        // into the id's upper 16 bits.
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
