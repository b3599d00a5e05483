package drawing;

import androidx.activity.ComponentActivity;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher and
 * rememberLauncherForActivityResult: F launches; the result reaches the latest callback.
 */
public final class ResultLauncher {
    private final a_2 holder;

    ResultLauncher(a_2 holder) {
        this.holder = holder;
    }

    /** launch */
    public void F(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.launch(input);
    }

    public static ResultLauncher rememberLauncherForActivityResult(nb.a_2 contract, Function1 onResult,
            p0.o_2 composer) {
        p0.u0_2 current = p0.p_2.y(onResult, composer);
        String key = composer.remember(() -> UUID.randomUUID().toString());
        a_2 holder = composer.remember(a_2::new);
        ResultLauncher launcher = composer.remember(() -> new ResultLauncher(holder));
        c.m_2 registry = ((ComponentActivity) composer.j(e2.o1_2.LocalContext)).getActivityResultRegistry();
        p0.p_2.d(key, new DispatchFunction(holder, registry, key, contract, current, 0), composer);
        return launcher;
    }
}
