package j1;

/** Stand-in for Compose's FocusTargetNode: P0 its focus state, R sets the state it reports, Q0 commits it. */
public class g_2 extends e1.p_2 {
    private x_2 state = x_2.Inactive;
    public x_2 reported = x_2.Inactive;

    public x_2 P0() {
        return state;
    }

    public void Q0() {
        state = reported;
    }

    public void R(x_2 newState) {
        reported = newState;
    }
}
