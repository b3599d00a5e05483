package q3;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for DataStore's DataMigrationInitializer.runMigrations: the stand-in store runs no
 * DataMigration objects (none are given to it), so an empty list is all it takes.
 */
public final class g_2 {
    private g_2() {
    }

    public static Object d(List<?> migrations, y3.i_2 api, Continuation<?> completion) {
        if (migrations != null && !migrations.isEmpty()) {
            throw new UnsupportedOperationException("data migrations are not run by the stand-in store");
        }
        return kotlin.Unit.INSTANCE;
    }
}
