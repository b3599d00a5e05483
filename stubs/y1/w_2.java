package y1;

/** Stand-in for Compose's PointerInputScope (type only). */
public interface w_2 {
}
