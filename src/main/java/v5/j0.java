package v5;

/** A screen model as its snackbar effect sees it: j its events. */
public interface j0 {
    /**
     * getJ and getA read the properties j and a.
     */
    Events getJ();

    /** The events a screen shows as snackbars: a their flow. */
    interface Events {
        kotlinx.coroutines.flow.Flow<Object> getA();
    }
}
