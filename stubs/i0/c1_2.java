package i0;

/** Stand-in for an unidentified Compose foundation node a pointer handler is made for (type only). */
public interface c1_2 {
}
