package runtime;

/** Stand-in for Compose's State as readable callers name it (p0.u0_2 is one). */
public interface UnspecifiedPermission extends ValueHolder {
}
