/*
 * Rebuilds one of many value types from an Android Parcel, the type being picked by an integer
 * kind fixed when the creator is made, and allocates typed arrays for the same kind. Kinds read in
 * three ways: positional reads in a fixed order; a single string or int mapped through a static
 * parse method, yielding null after any parse exception goes to ErrorLogger; and length-bounded
 * objects whose tagged fields are read through ParcelHelpers until a recorded end. Object kinds
 * nest other types by handing their CREATOR to ParcelHelpers. The kind numbers in newArray and
 * createFromParcel must stay paired so arrays and elements agree.
 */
package app.parcel;

import aa.ErrorLogger;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import result.ActivityResultParcel;
import f.IntentSenderRequest;

import g4.ComplexResponse;
import g4.ParcelableBlob;
import g4.ParcelableEntry;
import g4.ParcelableItem;
import fragment.NamedCount;

import g7.BooleanFlag;
import g7.BooleanHolder;
import g7.BooleanOption;
import g7.BooleanValue;
import g7.ByteArrayMatrix;
import g7.BytesAndTransports;
import g7.BytesStringQuad;
import g7.CompositeRecord;
import g7.EnumParseException;
import g7.ExtraRecord;
import g7.IdentifierException;
import g7.IndexException;
import g7.IndexedEnum;
import g7.IntStringPair;
import g7.LongValue;
import g7.ParsedAlgorithm;
import g7.ParsedAlgorithmException;
import g7.ParsedEnum;
import g7.ParsedIdentifier;
import g7.ParsedKind;
import g7.ParsedKindException;
import g7.ParsedMode;
import g7.ParsedModeException;
import g7.ParsedVersion;
import g7.ParsedVersionException;
import g7.PrimaryRecord;
import g7.RecordCompound;
import g7.SecondaryRecord;
import g7.StringBooleanRecord;
import g7.StringPair;
import g7.StringValue;
import g7.ThreeStrings;

import java.util.ArrayList;

import l9.StringFormatter;

import app.interop.ParcelHelpers;

/**
 * Raw types are needed because one creator returns unrelated types, so neither method can name a
 * single element type; the suppression covers the casts and the raw ArrayList locals below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParcelableFactory implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int kind;

    // The kind is not checked here; any int is accepted, and values outside 0 to 28 fall to the
    // default branch of both switches.
    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    // Returns an array whose runtime element type matches what createFromParcel builds for the
    // same kind, so storing created objects into it never fails an array store check.
    @Override
    public final Object[] newArray(int size) {
        return switch (this.kind) {
            case 0 -> new Transport[size];
            case 1 -> new ActivityResultParcel[size];
            case 2 -> new IntentSenderRequest[size];
            case 3 -> new ParcelableItem[size];
            case 4 -> new ParcelableEntry[size];
            case 5 -> new NamedCount[size];
            case 6 -> new ComplexResponse[size];
            case 7 -> new ParcelableBlob[size];
            case 8 -> new ParsedAlgorithm[size];
            case 9 -> new BooleanValue[size];
            case 10 -> new LongValue[size];
            case 11 -> new BooleanFlag[size];
            case 12 -> new BooleanOption[size];
            case 13 -> new StringValue[size];
            case 14 -> new ByteArrayMatrix[size];
            case 15 -> new RecordCompound[size];
            case 16 -> new BytesAndTransports[size];
            case 17 -> new IntStringPair[size];
            case 18 -> new ThreeStrings[size];
            case 19 -> new ParsedKind[size];
            case 20 -> new BytesStringQuad[size];
            case 21 -> new ParsedMode[size];
            case 22 -> new ParsedVersion[size];
            case 23 -> new StringPair[size];
            case 24 -> new BooleanHolder[size];
            case 25 -> new ParsedIdentifier[size];
            case 26 -> new ParsedEnum[size];
            case 27 -> new CompositeRecord[size];
            case 28 -> new StringBooleanRecord[size];
            // The default covers every kind not listed, negatives included, and pairs with the
            // IndexedEnum branch of createFromParcel.
            default -> new IndexedEnum[size];
        };
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Each branch must read exactly the fields, in the order and format, that the matching
        // writer put in the parcel; a mismatch shifts every later read from a shared parcel.
        return switch (this.kind) {
            case 0 -> {
                final String name = source.readString();
                Transport transport;
                try {
                    // Linear search over all Transport constants, comparing the read name with
                    // each constant's field a; the first match breaks out with that constant
                    // already assigned.
                    final Transport[] transports = Transport.values();
                    final int length = transports.length;
                    int n = 0;
                    while (true) {
                        // The fallback name is tried only after every constant has failed to
                        // match, so a constant whose field a equals "hybrid" would be returned
                        // before the explicit HYBRID mapping is reached.
                        if (n >= length) {
                            if (name.equals("hybrid")) {
                                transport = Transport.HYBRID;
                                break;
                            }
                            // Thrown only to be caught just below, carrying the unmatched name in
                            // its message; reading "usb9" with no match gives "Transport usb9 not
                            // supported".
                            throw new TransportException(StringFormatter.concat("Transport ", name, " not supported"));
                        } else {
                            transport = transports[n];
                            if (name.equals(transport.a)) {
                                break;
                            }
                            ++n;
                        }
                    }
                } catch (TransportException e) {
                    // An unknown name does not abort unparcelling; the exception goes to
                    // ErrorLogger and the element becomes null, so callers must accept null
                    // transports.
                    ErrorLogger.logError(e);
                    transport = null;
                }
                yield transport;
            }
            // The result code comes first, then an int presence marker: zero means no intent was
            // written, any other value means Intent data follows right after it.
            case 1 -> {
                final int resultCode = source.readInt();
                // Intent.CREATOR reads the intent data directly, with no class name in front, so
                // the writer must have written the intent in that bare form after a non-zero
                // marker.
                final Intent intent = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                yield new ActivityResultParcel(intent, resultCode);
            }
            case 2 -> {
                // readParcelable expects a class name before each value and resolves it with the
                // loader passed in; the sender and the intent are read this way, each with its own
                // type's loader.
                final Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                final IntentSender sender = (IntentSender) parcelable;
                final Intent intent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                // The two plain ints follow the two parcelables and go to the constructor in the
                // order read.
                final int firstInt = source.readInt();
                final int secondInt = source.readInt();
                yield new IntentSenderRequest(sender, intent, firstInt, secondInt);
            }
            // Kinds 3, 4 and 7 hand the whole parcel to the type's own constructor, which decides
            // how much to read.
            case 3 -> new ParcelableItem(source);
            case 4 -> new ParcelableEntry(source);
            // Fields are set directly after the no-argument constructor, string first and int
            // second, matching the writer's order.
            case 5 -> {
                final NamedCount namedCount = new NamedCount();
                namedCount.who = source.readString();
                namedCount.requestCode = source.readInt();
                yield namedCount;
            }
            case 6 -> {
                // The defaults assigned here to selectedKey and the two lists are overwritten by
                // the reads that follow, so what each field ends up holding is whatever its read
                // returns.
                final ComplexResponse response = new ComplexResponse();
                response.selectedKey = null;
                response.entryKeys = new ArrayList<>();
                response.entries = new ArrayList<>();
                // Eight reads in a fixed order: two string lists, a typed array of items, an int
                // position, a string, another string list, and two typed lists, the typed ones
                // decoded through each element type's CREATOR.
                response.primaryKeys = source.createStringArrayList();
                response.secondaryKeys = source.createStringArrayList();
                response.items = source.createTypedArray(ParcelableItem.CREATOR);
                response.position = source.readInt();
                response.selectedKey = source.readString();
                response.entryKeys = source.createStringArrayList();
                response.entries = source.createTypedArrayList(ParcelableEntry.CREATOR);
                response.namedCounts = source.createTypedArrayList(NamedCount.CREATOR);
                yield response;
            }
            case 7 -> new ParcelableBlob(source);
            // Kinds 8, 19, 21, 22, 25 and 26 share one shape: read a string, convert it with the
            // type's static parse, and on that type's parse exception pass it to ErrorLogger and
            // yield null instead of failing.
            case 8 -> {
                final String value = source.readString();
                ParsedAlgorithm instance;
                try {
                    instance = ParsedAlgorithm.parse(value);
                } catch (ParsedAlgorithmException e) {
                    ErrorLogger.logError(e);
                    instance = null;
                }
                yield instance;
            }
            // Kinds 9, 10, 11, 12, 13 and 24 each read an object with one field whose id is 1;
            // every other id is handed to skipField, and if id 1 never appears the default false,
            // zero or null is kept.
            case 9 -> {
                // readObjectHeader returns the position where this object ends; the loop keeps
                // reading field headers while dataPosition is below it.
                int end = ParcelHelpers.readObjectHeader(source);
                boolean flag = false;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header of
                    // 0x00080001 gives id 1; the whole int is still handed to each helper along
                    // with the parcel.
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        // If id 1 appears more than once, the last occurrence wins because each
                        // read overwrites flag.
                        flag = ParcelHelpers.readBooleanField(source, header);
                    }
                }
                // The end from readObjectHeader is given back to validateEnd once the loop stops,
                // and every object kind pairs one readObjectHeader with one validateEnd before
                // constructing its result.
                ParcelHelpers.validateEnd(source, end);
                yield new BooleanValue(flag);
            }
            case 10 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                long number = 0L;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        // A long field with id 1; any other id is skipped rather than read as a
                        // long.
                        number = ParcelHelpers.readLongField(source, header);
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new LongValue(number);
            }
            case 11 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                boolean flag = false;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        flag = ParcelHelpers.readBooleanField(source, header);
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new BooleanFlag(flag);
            }
            case 12 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                boolean flag = false;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        flag = ParcelHelpers.readBooleanField(source, header);
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new BooleanOption(flag);
            }
            // A string field with id 1, left null when the object omits it.
            case 13 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String text = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        text = ParcelHelpers.readString(source, header);
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new StringValue(text);
            }
            // Id 1 holds an array of byte arrays framed by its own size, read by hand rather than
            // through a single helper call.
            case 14 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                byte[][] array = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        // fieldSize is the byte length of this field's payload and dataPosition
                        // marks where that payload begins; both are needed to jump past the field
                        // afterwards.
                        final int fieldSize = ParcelHelpers.readHeaderSize(source, header);
                        final int dataPosition = source.dataPosition();
                        if (fieldSize == 0) {
                            // An empty field stands for a missing array.
                            array = null;
                        } else {
                            // A non-empty payload starts with an element count, then one byte
                            // array per element; a count of 0 gives an empty outer array, unlike
                            // the null produced by a size of 0.
                            final int count = source.readInt();
                            array = new byte[count][];
                            for (int i = 0; i < count; ++i) {
                                array[i] = source.createByteArray();
                            }
                            // Jumping to start plus size, instead of relying on where the reads
                            // stopped, leaves the parcel at the field's end; a payload starting at
                            // 100 with size 24 resumes at 124.
                            source.setDataPosition(dataPosition + fieldSize);
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new ByteArrayMatrix(array);
            }
            // Ids 2 through 12 feed the eleven constructor arguments one to one; any id absent
            // from the parcel leaves its argument null.
            case 15 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                ThreeStrings threeStrings = null;
                BytesStringQuad quad = null;
                byte[] bytes = null;
                ArrayList pairs = null;
                Double number = null;
                ArrayList transportEntries = null;
                StringBooleanRecord record = null;
                Integer integer = null;
                StringPair stringPair = null;
                String text = null;
                CompositeRecord composite = null;
                // Fields may arrive in any order; each header is dispatched by id, and ids with no
                // slot here go to skipField so the loop can move on.
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    // Every case ends in continue, which returns to the while loop, so no case
                    // falls through into the next one.
                    switch ((char) header) {
                        case 2: {
                            // Nested values are decoded by passing the nested type's CREATOR to
                            // ParcelHelpers, so their wire format is whatever that creator reads.
                            threeStrings = (ThreeStrings) ParcelHelpers.readParcelable(source, header, ThreeStrings.CREATOR);
                            continue;
                        }
                        case 3: {
                            quad = (BytesStringQuad) ParcelHelpers.readParcelable(source, header, BytesStringQuad.CREATOR);
                            continue;
                        }
                        case 4: {
                            bytes = ParcelHelpers.readByteArray(source, header);
                            continue;
                        }
                        case 5: {
                            pairs = ParcelHelpers.readTypedList(source, header, IntStringPair.CREATOR);
                            continue;
                        }
                        // A nullable double read by hand: a size of 0 means null; otherwise the
                        // size and the expected 8 bytes go to assertSize before readDouble.
                        case 6: {
                            final int fieldSize = ParcelHelpers.readHeaderSize(source, header);
                            if (fieldSize == 0) {
                                number = null;
                                continue;
                            }
                            ParcelHelpers.assertSize(source, fieldSize, 8);
                            number = source.readDouble();
                            continue;
                        }
                        case 7: {
                            // Id 7 is a typed list of BytesAndTransports, the type kind 16 of this
                            // factory builds.
                            transportEntries = ParcelHelpers.readTypedList(source, header, BytesAndTransports.CREATOR);
                            continue;
                        }
                        case 8: {
                            record = (StringBooleanRecord) ParcelHelpers.readParcelable(source, header, StringBooleanRecord.CREATOR);
                            continue;
                        }
                        case 9: {
                            // Id 9 stays a boxed Integer so that an absent value remains null.
                            integer = ParcelHelpers.readNullableInt(source, header);
                            continue;
                        }
                        case 10: {
                            stringPair = (StringPair) ParcelHelpers.readParcelable(source, header, StringPair.CREATOR);
                            continue;
                        }
                        case 11: {
                            text = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 12: {
                            composite = (CompositeRecord) ParcelHelpers.readParcelable(source, header, CompositeRecord.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                // Constructor arguments follow field ids 2 to 12 in order.
                yield new RecordCompound(threeStrings, quad, bytes, pairs, number, transportEntries, record, integer, stringPair, text, composite);
            }
            // Id 2 is a string, id 3 a byte array and id 4 a list decoded through
            // Transport.CREATOR, unlike kind 0, which reads a bare name from the top level of the
            // parcel.
            case 16 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            text = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 3: {
                            bytes = ParcelHelpers.readByteArray(source, header);
                            continue;
                        }
                        case 4: {
                            transports = ParcelHelpers.readTypedList(source, header, Transport.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new BytesAndTransports(text, bytes, transports);
            }
            // Id 2 is a string and id 3 a nullable int read into a boxed Integer.
            case 17 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String text = null;
                Integer integer = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            text = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 3: {
                            integer = ParcelHelpers.readNullableInt(source, header);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                // Unboxing needs a non-null value, so field 3 must be present and non-null for
                // this kind to be built.
                int intValue = integer;
                yield new IntStringPair(intValue, text);
            }
            // Three strings with ids 2, 3 and 4 go to the constructor in that order; any missing
            // id stays null.
            case 18 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String first = null;
                String second = null;
                String third = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 3: {
                            second = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 4: {
                            third = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new ThreeStrings(first, second, third);
            }
            case 19 -> {
                final String value = source.readString();
                ParsedKind parsedKind;
                try {
                    parsedKind = ParsedKind.parse(value);
                } catch (ParsedKindException e) {
                    ErrorLogger.logError(e);
                    parsedKind = null;
                }
                yield parsedKind;
            }
            // Id 2 is a byte array and ids 3 to 5 are strings, in the constructor's argument
            // order.
            case 20 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            bytes = ParcelHelpers.readByteArray(source, header);
                            continue;
                        }
                        case 3: {
                            first = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 4: {
                            second = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 5: {
                            third = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new BytesStringQuad(bytes, first, second, third);
            }
            case 21 -> {
                final String value = source.readString();
                ParsedMode parsedMode;
                try {
                    // Unlike the other string-parsed kinds, a null string is replaced by the empty
                    // string before ParsedMode.parse receives it.
                    parsedMode = ParsedMode.parse(value == null ? "" : value);
                } catch (ParsedModeException e) {
                    ErrorLogger.logError(e);
                    parsedMode = null;
                }
                yield parsedMode;
            }
            case 22 -> {
                final String value = source.readString();
                ParsedVersion parsedVersion;
                try {
                    parsedVersion = ParsedVersion.parse(value);
                } catch (ParsedVersionException e) {
                    ErrorLogger.logError(e);
                    parsedVersion = null;
                }
                yield parsedVersion;
            }
            // Two strings with ids 2 and 3.
            case 23 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String first = null;
                String second = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 3: {
                            second = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new StringPair(first, second);
            }
            // The same single-field boolean shape as kind 9, with id 1.
            case 24 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                boolean flag = false;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    if ((char) header != 1) {
                        ParcelHelpers.skipField(source, header);
                    } else {
                        flag = ParcelHelpers.readBooleanField(source, header);
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new BooleanHolder(flag);
            }
            case 25 -> {
                final String value = source.readString();
                ParsedIdentifier identifier;
                try {
                    identifier = ParsedIdentifier.parse(value);
                } catch (IdentifierException e) {
                    ErrorLogger.logError(e);
                    identifier = null;
                }
                yield identifier;
            }
            case 26 -> {
                final String value = source.readString();
                ParsedEnum parsedEnum;
                try {
                    parsedEnum = ParsedEnum.parse(value);
                } catch (EnumParseException e) {
                    ErrorLogger.logError(e);
                    parsedEnum = null;
                }
                yield parsedEnum;
            }
            // Ids 2 to 11 each hold one nested parcelable decoded by its type's CREATOR; several
            // are types that kinds 9 through 14 and 24 of this factory construct.
            case 27 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                PrimaryRecord primaryRecord = null;
                SecondaryRecord secondaryRecord = null;
                BooleanHolder booleanHolder = null;
                BooleanValue booleanValue = null;
                LongValue longValue = null;
                BooleanFlag booleanFlag = null;
                ExtraRecord extraRecord = null;
                StringValue stringValue = null;
                BooleanOption booleanOption = null;
                ByteArrayMatrix byteArrayMatrix = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            primaryRecord = (PrimaryRecord) ParcelHelpers.readParcelable(source, header, PrimaryRecord.CREATOR);
                            continue;
                        }
                        case 3: {
                            secondaryRecord = (SecondaryRecord) ParcelHelpers.readParcelable(source, header, SecondaryRecord.CREATOR);
                            continue;
                        }
                        case 4: {
                            booleanHolder = (BooleanHolder) ParcelHelpers.readParcelable(source, header, BooleanHolder.CREATOR);
                            continue;
                        }
                        case 5: {
                            booleanValue = (BooleanValue) ParcelHelpers.readParcelable(source, header, BooleanValue.CREATOR);
                            continue;
                        }
                        case 6: {
                            longValue = (LongValue) ParcelHelpers.readParcelable(source, header, LongValue.CREATOR);
                            continue;
                        }
                        case 7: {
                            booleanFlag = (BooleanFlag) ParcelHelpers.readParcelable(source, header, BooleanFlag.CREATOR);
                            continue;
                        }
                        case 8: {
                            extraRecord = (ExtraRecord) ParcelHelpers.readParcelable(source, header, ExtraRecord.CREATOR);
                            continue;
                        }
                        case 9: {
                            stringValue = (StringValue) ParcelHelpers.readParcelable(source, header, StringValue.CREATOR);
                            continue;
                        }
                        case 10: {
                            booleanOption = (BooleanOption) ParcelHelpers.readParcelable(source, header, BooleanOption.CREATOR);
                            continue;
                        }
                        case 11: {
                            byteArrayMatrix = (ByteArrayMatrix) ParcelHelpers.readParcelable(source, header, ByteArrayMatrix.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                // Constructor arguments follow field ids 2 to 11 in order, each null when its id
                // was absent.
                ParcelHelpers.validateEnd(source, end);
                yield new CompositeRecord(primaryRecord, secondaryRecord, booleanHolder, booleanValue, longValue, booleanFlag, extraRecord, stringValue, booleanOption, byteArrayMatrix);
            }
            // Ids 2, 4 and 5 are strings and id 3 is a nullable boolean read by hand.
            case 28 -> {
                int end = ParcelHelpers.readObjectHeader(source);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (source.dataPosition() < end) {
                    final int header = source.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 3: {
                            // A size of 0 means null; otherwise the size and the expected 4 bytes
                            // go to assertSize, and any non-zero int gives true, so 2 gives true
                            // and 0 gives false.
                            final int fieldSize = ParcelHelpers.readHeaderSize(source, header);
                            if (fieldSize == 0) {
                                flag = null;
                                continue;
                            }
                            ParcelHelpers.assertSize(source, fieldSize, 4);
                            flag = (source.readInt() != 0);
                            continue;
                        }
                        case 4: {
                            second = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        case 5: {
                            third = ParcelHelpers.readString(source, header);
                            continue;
                        }
                        default: {
                            ParcelHelpers.skipField(source, header);
                            continue;
                        }
                    }
                }
                ParcelHelpers.validateEnd(source, end);
                yield new StringBooleanRecord(first, flag, second, third);
            }
            // Any kind outside 0 to 28 reads a plain int rather than a string and maps it with
            // IndexedEnum.parse, yielding null after an IndexException is passed to ErrorLogger.
            default -> {
                final int value = source.readInt();
                IndexedEnum indexedEnum;
                try {
                    indexedEnum = IndexedEnum.parse(value);
                } catch (IndexException e) {
                    ErrorLogger.logError(e);
                    indexedEnum = null;
                }
                yield indexedEnum;
            }
        };
    }
}
