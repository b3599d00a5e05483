package popup;

/** Stand-in for Compose's PopupPositionProvider: where a popup goes, as a packed offset. */
public interface PopupPositioner {
    long calculatePosition(layout.IntBounds anchorBounds, long windowSize, a3.m_2 direction, long popupSize);
}
