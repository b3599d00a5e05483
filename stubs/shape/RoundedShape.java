package shape;

/** Stand-in for Compose's RoundedCornerShape as readable callers name it (w.d_2 is one). */
public interface RoundedShape {
}
