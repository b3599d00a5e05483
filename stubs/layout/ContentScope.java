package layout;

/** Stand-in for Compose's ColumnScope as readable callers name it (t.u_2 is one). */
public interface ContentScope {
}
