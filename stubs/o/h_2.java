package o;

/** Stand-in for a Compose foundation value of four parts (a to d). */
public final class h_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
