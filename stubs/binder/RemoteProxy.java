package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder proxy base: the remote binder and its descriptor. */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends a one-way call and gives the parcel back. */
    public void sendOneway(android.os.Parcel data, int code) throws android.os.RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
