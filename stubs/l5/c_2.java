package l5;

/** Stand-in for navigation3's NavKey. */
public interface c_2 {
}
