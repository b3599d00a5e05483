package animation;

/** Stand-in for Compose's FloatAnimationSpec (type only). */
public interface FloatSpec {
}
