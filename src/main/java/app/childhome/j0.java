package app.childhome;

/** An entry of a selector no job of this app shows. */
public final class j0 {
}
