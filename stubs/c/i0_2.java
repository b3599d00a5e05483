package c;

/** Stand-in for an androidx.activity owner type (only passed along here). */
public interface i0_2 {
}
