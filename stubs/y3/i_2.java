package y3;

/** Stand-in for DataStore's InitializerApi: what a migration updates the data through (type only). */
public interface i_2 {
}
