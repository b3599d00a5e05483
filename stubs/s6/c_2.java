package s6;

/** Stand-in for Play services' Feature: a named, versioned capability a client needs. */
public final class c_2 {
}
