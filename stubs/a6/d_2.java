package a6;

/** Stand-in for datatransport's TransportBackend: a decorates an event. */
public interface d_2 {
    Object a(c6.i_2 event);
}
