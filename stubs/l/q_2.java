package l;

/** Stand-in for Compose animation's AnimatedContentTransitionScope (type only). */
public interface q_2 {
}
