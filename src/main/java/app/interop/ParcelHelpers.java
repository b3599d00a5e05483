package app.interop;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import app.blockoverlay.ControlPanelContent;
import app.childhome.KidsScreensKt;
import com.example.guardiannode.data.KidsSku;

/**
 * Reads the tagged-field parcel layout: an object is a header and a body of fields, each field an
 * int header (id in the low 16 bits, size in the high 16, or 0xFFFF and the size in the next int)
 * and its body. A field of size 0 is null. R8 merged the home screen's word-alerts banner here too.
 */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Reads an object's header; returns the position where its body ends. */
    public static int readObjectHeader(Parcel source) {
        int header = source.readInt();
        int size = readHeaderSize(source, header);
        // The position is taken after any long-form size int has been read, so that int is not
        // counted in the body.
        return source.dataPosition() + size;
    }

    public static int readHeaderSize(Parcel source, int header) {
        // An all-ones high half marks a size too large for 16 bits, which then follows as its own
        // int. For example, 0x00080003 is id 3 with 8 bytes, while 0xFFFF0003 reads the size next.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return source.readInt();
    }

    public static void skipField(Parcel source, int header) {
        int size = readHeaderSize(source, header);
        // Skips the body only; the header int has already been read by the caller.
        source.setDataPosition(source.dataPosition() + size);
    }

    public static void assertSize(Parcel source, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field of " + size + " bytes where " + expected + " were expected, at " + source.dataPosition());
        }
    }

    public static boolean readBooleanField(Parcel source, int header) {
        // A boolean takes a full 4-byte int, and any nonzero value is true.
        assertSize(source, readHeaderSize(source, header), 4);
        return source.readInt() != 0;
    }

    public static long readLongField(Parcel source, int header) {
        assertSize(source, readHeaderSize(source, header), 8);
        return source.readLong();
    }

    public static Integer readNullableInt(Parcel source, int header) {
        int size = readHeaderSize(source, header);
        // Size 0 gives null. Any size other than 4 throws BadParcelableException.
        if (size == 0) {
            return null;
        }
        assertSize(source, size, 4);
        return source.readInt();
    }

    public static String readString(Parcel source, int header) {
        return readField(source, header, Parcel::readString);
    }

    public static byte[] readByteArray(Parcel source, int header) {
        return readField(source, header, Parcel::createByteArray);
    }

    public static Object readParcelable(Parcel source, int header, Parcelable.Creator creator) {
        return readField(source, header, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel source, int header, Parcelable.Creator creator) {
        return readField(source, header, parcel -> parcel.createTypedArrayList(creator));
    }

    // A field of size 0 is null; otherwise reading goes on at the field's end, whatever was read.
    private static <T> T readField(Parcel source, int header, Function<Parcel, T> reader) {
        int size = readHeaderSize(source, header);
        if (size == 0) {
            return null;
        }
        int start = source.dataPosition();
        T value = reader.apply(source);
        // Jumping to the field's end keeps the next header aligned even if the reader took fewer
        // or more bytes.
        source.setDataPosition(start + size);
        return value;
    }

    /** The bundle saved under key; a missing or null one is an error. */
    public static android.os.Bundle getRequiredBundle(String key, android.os.Bundle source) {
        android.os.Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        }
        return bundle;
    }

    /** A storage path without empty segments: "/a//b/" gives "a/b", and null or "" give "". */
    public static String normalizePath(String path) {
        return path == null ? "" : model.Paths.parse(path).toString();
    }

    /** Reading must stop exactly where the object's header said its body ends. */
    public static void validateEnd(Parcel source, int end) {
        // A body read short or long throws BadParcelableException instead of leaving the parcel
        // misaligned.
        if (source.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + " but reading stopped at " + source.dataPosition());
        }
    }

    /**
     * The word-alerts banner: on the full app, which has chat safety, a card with the row that
     * explains when word alerts pause.
     */
    public static void showWordAlertsBannerWithState(Object modifier, p0.o_2 composer, int changed) {
        Context context = (Context) composer.j(e2.o1_2.LocalContext);
        // Only the full SKU shows the card; other SKUs show nothing here.
        if (KidsSku.INSTANCE.isFullSku(context)) {
            composer.a0(-1460237331);
            m0.t0_2 colors = (m0.t0_2) composer.j(m0.t0_2.LocalColorScheme);
            // The card's content is ControlPanelContent kind 11, built with the current color
            // scheme.
            KidsScreensKt.contentCard((e1.q_2) modifier, x0.h_2.d(-1460234842, new ControlPanelContent(colors, 11), composer),
                    composer, 48, 0);
            composer.q(false);
        } else {
            composer.a0(-1460229916);
            composer.q(false);
        }
    }
}
