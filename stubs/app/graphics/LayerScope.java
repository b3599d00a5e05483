package app.graphics;

/** Stand-in for Compose's ReusableGraphicsLayerScope: the shape, clip and outline a layer block sets. */
public class LayerScope {
    public Shape status;
    public boolean flag;
    public Object result;
    public long size;
    public Object layoutDirection;
    public Object density;

    /** Stand-in for Compose's Shape: its outline for a size. */
    public interface Shape {
        Object resolve(long size, Object layoutDirection, Object density);
    }
}
