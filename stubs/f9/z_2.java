package f9;

/** Stand-in for Firestore's RemoteStore: c fills the write pipeline. */
public interface z_2 {
    void c();
}
