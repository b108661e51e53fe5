// Stand-in for the outside safe-parcel library: reads what ParcelWriter writes. Each field is read
// by its size, so unknown fields can be skipped, and an empty field reads as null.
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if (header != ParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel);
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " runs past the parcel's end");
        }
        return end;
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read stopped at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Returns the whole header, where the real reader keeps only its low 16 bits, the rest
        // carrying the size.
        return header;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        // Ignores the field's size, where the real reader throws unless it matches an int's.
        readSize(parcel);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readString();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readBundle(ParcelReader.class.getClassLoader());
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSize(parcel) == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readStrongBinder();
    }

    private static int readSize(Parcel parcel) {
        return parcel.readInt();
    }
}
