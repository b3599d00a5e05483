package listeners;

/** Stand-in for a Play services listener registration: the client it tells. */
public final class ListenerEntry {
    public final Client client;

    public ListenerEntry(Client client) {
        this.client = client;
    }

    /** The told client. */
    public interface Client {
        void zzc();
    }
}
