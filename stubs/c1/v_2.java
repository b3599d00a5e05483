package c1;

/** Stand-in for Compose's SnapshotStateList (mutableStateListOf). */
public final class v_2 extends java.util.ArrayList<Object> {
}
