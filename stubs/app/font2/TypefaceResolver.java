package app.font2;

/** Stand-in for Compose's FontFamily.Resolver (type only). */
public interface TypefaceResolver {
}
