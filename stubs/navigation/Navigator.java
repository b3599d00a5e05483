package navigation;

/** Stand-in for an unidentified navigator an AndroidView factory captures (type only). */
public interface Navigator {
}
