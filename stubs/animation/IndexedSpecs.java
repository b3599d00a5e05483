package animation;

/** Stand-in for Compose's Animations: the float spec of each vector component. */
public interface IndexedSpecs {
    FloatSpec get(int index);
}
