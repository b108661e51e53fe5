/*
 * Round-trips each parcelable record through a Parcel and checks its fields, and that reading
 * consumed exactly the bytes writing produced. A parcel built by hand with ParcelWriter also shows
 * that EntryParcel's reader skips a field id it does not know and leaves absent fields at their
 * Java defaults.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    /**
     * Writes the value, then rewinds to 0 so the creator reads from the start. Requiring the read
     * to end at dataSize catches a reader that stops early or overruns, which would otherwise
     * shift any value read after it. The parcel is recycled only when the assertion passes.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals("read to the end", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void adParcelRoundTrips() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // The nested AdInfoParcel has a null domain, cause and binder, so its null paths are
        // written and read inside AdParcel.
        AdParcel read = roundTrip(new AdParcel("unit", 42L, new AdInfoParcel(3, "m", null, null, null), extras,
                "first", "second", "third", "fourth"), AdParcel.CREATOR);
        assertEquals("unit", read.adUnitId);
        assertEquals(42L, read.timestamp);
        assertEquals(3, read.adInfo.code);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(Arrays.asList("first", "second", "third", "fourth"),
                Arrays.asList(read.firstDetail, read.secondDetail, read.thirdDetail, read.fourthDetail));
    }

    @Test
    public void adInfoParcelKeepsItsCauseAndBinder() {
        Binder binder = new Binder();
        // One level of cause plus a binder. The assertSame below relies on the binder coming back
        // as the same object, because it stays within this process.
        AdInfoParcel read = roundTrip(new AdInfoParcel(1, "outer", "domain",
                new AdInfoParcel(2, "inner", null, null, null), binder), AdInfoParcel.CREATOR);
        assertEquals(1, read.code);
        assertEquals("outer", read.message);
        assertEquals("domain", read.domain);
        assertSame(binder, read.binder);
        assertEquals(2, read.cause.code);
        assertEquals("inner", read.cause.message);
        assertNull(read.cause.domain);
        assertNull(read.cause.binder);
    }

    @Test
    public void smallRecordsRoundTrip() {
        assertEquals(7, roundTrip(new CodeParcel(7), CodeParcel.CREATOR).code);
        assertEquals(9, roundTrip(new IntParcel(9), IntParcel.CREATOR).value);
        EntryParcel entry = roundTrip(new EntryParcel(1, 2, "text", 5L), EntryParcel.CREATOR);
        // Comparing lists checks order too. The int fields box to Integer and number boxes to
        // Long, so the expected value must be 5L: an Integer 5 would not equal Long 5.
        assertEquals(Arrays.asList(1, 2, "text", 5L), Arrays.asList(entry.first, entry.second, entry.text, entry.number));
        LiteSdkVersion version = roundTrip(new LiteSdkVersion(1, 2, "v"), LiteSdkVersion.CREATOR);
        assertEquals(2, version.getMinor());
        assertEquals("v", version.getVersion());
        assertNull(roundTrip(new LiteSdkVersion(1, 2, null), LiteSdkVersion.CREATOR).getVersion());
    }

    @Test
    public void unknownFieldIsSkippedAndMissingOnesStayEmpty() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Id 99 is not a field EntryParcel reads. The reader must skip this whole string and still
        // find field 2 after it.
        ParcelWriter.writeString(parcel, 99, "unknown", false);
        ParcelWriter.writeInt(parcel, 2, 5);
        ParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        EntryParcel entry = EntryParcel.CREATOR.createFromParcel(parcel);
        // Only field 2 was written, so the others stay at 0, null and 0L.
        assertEquals(0, entry.first);
        assertEquals(5, entry.second);
        assertNull(entry.text);
        assertEquals(0L, entry.number);
        parcel.recycle();
    }
}
