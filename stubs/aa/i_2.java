package aa;

/** Stand-in for datatransport's TransportScheduleCallback (type only). */
public interface i_2 {
}
