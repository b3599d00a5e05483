package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import f.IntentSenderRequest;
import fragment.NamedCount;
import g4.ComplexResponse;
import g7.BytesAndTransports;
import result.ActivityResultParcel;

@RunWith(RobolectricTestRunner.class)
public class ParcelableFactoryTest {
    private static Object read(int kind, Parcel parcel) {
        parcel.setDataPosition(0);
        return new ParcelableFactory(kind).createFromParcel(parcel);
    }

    // A field (or object) header with the size in the int after it; close() fills the size in.
    private static int open(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void activityResultsAndIntentSenderRequestsReadBackAsWritten() {
        Parcel result = Parcel.obtain();
        result.writeInt(Activity.RESULT_OK);
        result.writeInt(1);
        new Intent("picked").putExtra("id", 7).writeToParcel(result, 0);
        ActivityResultParcel read = (ActivityResultParcel) read(1, result);
        assertEquals(Activity.RESULT_OK, read.resultCode);
        assertEquals("picked", read.data.getAction());
        assertEquals(7, read.data.getIntExtra("id", 0));

        Parcel canceled = Parcel.obtain();
        canceled.writeInt(Activity.RESULT_CANCELED);
        canceled.writeInt(0);
        assertNull(((ActivityResultParcel) read(1, canceled)).data);

        IntentSender sender = new IntentSender(new Binder());
        Parcel request = Parcel.obtain();
        request.writeParcelable(sender, 0);
        request.writeParcelable(new Intent("fill"), 0);
        request.writeInt(Intent.FLAG_ACTIVITY_NEW_TASK);
        request.writeInt(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        IntentSenderRequest readRequest = (IntentSenderRequest) read(2, request);
        assertEquals(sender, readRequest.intentSender);
        assertEquals("fill", readRequest.fillInIntent.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, readRequest.flagsMask);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, readRequest.flagsValues);
    }

    @Test
    public void fragmentManagerStateReadsItsListsAndNestedLaunches() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList("a", "b"));
        parcel.writeStringList(Arrays.asList("c"));
        parcel.writeInt(0);
        parcel.writeInt(3);
        parcel.writeString("b");
        parcel.writeStringList(Arrays.asList());
        parcel.writeInt(0);
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeString("f1");
        parcel.writeInt(42);
        ComplexResponse state = (ComplexResponse) read(6, parcel);
        assertEquals(Arrays.asList("a", "b"), state.primaryKeys);
        assertEquals(Arrays.asList("c"), state.secondaryKeys);
        assertEquals(0, state.items.length);
        assertEquals(3, state.position);
        assertEquals("b", state.selectedKey);
        NamedCount launched = state.namedCounts.get(0);
        assertEquals("f1", launched.who);
        assertEquals(42, launched.requestCode);
    }

    @Test
    public void taggedObjectsReadFieldsInAnyOrderSkipUnknownOnesAndMustEndWhereTheySaid() {
        Parcel parcel = Parcel.obtain();
        int object = open(parcel, 0x4F45);
        int transports = open(parcel, 4);
        parcel.writeInt(2);
        for (String name : new String[] {"usb", "hybrid"}) {
            parcel.writeInt(1);
            parcel.writeString(name);
        }
        close(parcel, transports);
        int unknown = open(parcel, 99);
        parcel.writeLong(5L);
        close(parcel, unknown);
        int bytes = open(parcel, 3);
        parcel.writeByteArray(new byte[] {1, 2});
        close(parcel, bytes);
        int type = open(parcel, 2);
        parcel.writeString("public-key");
        close(parcel, type);
        close(parcel, object);
        BytesAndTransports descriptor = (BytesAndTransports) read(16, parcel);
        assertEquals("public-key", descriptor.text);
        assertArrayEquals(new byte[] {1, 2}, descriptor.bytes);
        assertEquals(Arrays.asList(Transport.USB, Transport.HYBRID), descriptor.transports);

        // The object claims 8 bytes, but its one long field takes 12.
        Parcel overlong = Parcel.obtain();
        overlong.writeInt(0x00084F45);
        overlong.writeInt(0x00080001);
        overlong.writeLong(1L);
        assertThrows(BadParcelableException.class, () -> read(10, overlong));
    }

    @Test
    public void transportsReadByWireNameHybridAliasAndUnknownAsNull() {
        for (String[] c : new String[][] {{"nfc", "NFC"}, {"cable", "HYBRID"}, {"hybrid", "HYBRID"}}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeString(c[0]);
            assertSame(Transport.valueOf(c[1]), read(0, parcel));
        }
        Parcel unknown = Parcel.obtain();
        unknown.writeString("smoke-signal");
        assertNull(read(0, unknown));
    }
}
