package app.scene;

/** Stand-in for navigationevent's NavigationEventInfo: the base of what a back gesture is told about. */
public abstract class SceneBase {
}
