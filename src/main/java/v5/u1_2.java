package v5;

/** A request a screen model carries out (type only). */
public interface u1_2 {
}
