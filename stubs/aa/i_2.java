package aa;

/** Stand-in for datatransport's TransportScheduleCallback: a hears how scheduling ended (null when it worked). */
public interface i_2 {
    void a(Exception error);
}
