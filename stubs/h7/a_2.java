package h7;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder proxy base: the remote binder and its descriptor. */
public class a_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public a_2(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
