package node;

/** Stand-in for Compose's node check after a key hash update as readable callers name it (d2.e_2 is one). */
public interface NodeHashUpdate {
}
