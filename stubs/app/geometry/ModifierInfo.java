package app.geometry;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode (type only). */
public interface ModifierInfo {
}
