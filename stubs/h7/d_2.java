package h7;

/** Stand-in for the R8-merged Api client builders of the telemetry clients, picked by kind. */
public final class d_2 {
    public d_2(int kind) {
    }
}
