package c6;

/** Stand-in for datatransport's TransportContext: a the backend name. */
public final class j_2 {
    public final String a;

    public j_2(String backendName) {
        this.a = backendName;
    }
}
