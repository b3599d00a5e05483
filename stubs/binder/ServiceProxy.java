package binder;

/** Stand-in for the binder proxy of the service a remote call goes to. */
public final class ServiceProxy extends RemoteProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
