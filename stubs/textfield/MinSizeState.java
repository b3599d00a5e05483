package textfield;

/** Stand-in for Compose foundation's TextFieldSize: the inputs of a minimum size and the size (packed). */
public final class MinSizeState {
    public Object direction;
    public Object density;
    public Object fontResolver;
    public Object style;
    public Object typeface;
    public long size;
}
