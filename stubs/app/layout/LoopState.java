package app.layout;

/** Stand-in for Compose's SemanticsModifierNode as the semantics walk sees it. */
public interface LoopState {
    boolean isAttachPending();

    boolean isDetachPending();

    void updateCoordinates(app.config.MarkupDocument document);
}
