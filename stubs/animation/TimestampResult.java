package animation;

/** Stand-in for Compose animation's AnimatedContentScope (type only). */
public interface TimestampResult {
}
