package app.gesture;

/** Stand-in for Compose foundation's platform magnifier: update redraws its content. */
public final class IndicationImpl implements Indication {
    public int updates;

    public void update() {
        updates++;
    }
}
