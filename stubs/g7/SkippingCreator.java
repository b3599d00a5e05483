package g7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import app.interop.ParcelHelpers;

// Stand-in for a play-services-fido creator: reads past a whole object whose fields are not kept, and gives an empty one.
final class SkippingCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> create;
    private final IntFunction<T[]> array;

    SkippingCreator(Supplier<T> create, IntFunction<T[]> array) {
        this.create = create;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel source) {
        source.setDataPosition(ParcelHelpers.readObjectHeader(source));
        return create.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
