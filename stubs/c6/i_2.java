package c6;

/** Stand-in for datatransport's EventInternal (type only). */
public interface i_2 {
}
