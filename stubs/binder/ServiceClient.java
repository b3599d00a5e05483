package binder;

/** Stand-in for the Play services client a remote call runs on (type only). */
public abstract class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    protected ServiceClient(android.content.Context context, android.os.Looper looper) {
        super(context, looper, 0, null, null, null, 0);
    }
}
