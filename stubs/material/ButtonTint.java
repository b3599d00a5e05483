package material;

/** Stand-in for Material3's ButtonColors as readable callers name it (m0.v_2 is one). */
public interface ButtonTint {
}
