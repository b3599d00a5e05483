package u4;

/** Stand-in for navigation3's SinglePaneScene as its content lambda sees it (app.defaults.SinglePaneScene implements it): b its entry. */
public interface h_2 {
    m.e0_2 getB();
}
