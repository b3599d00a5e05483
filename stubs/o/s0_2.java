package o;

/** Stand-in for Compose foundation's MutatePriority. */
public enum s0_2 {
    Default,
    UserInput,
    PreventUserInput
}
