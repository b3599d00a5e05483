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
        Object key = composer.M();
        if (key == p0.k_2.a) {
            key = UUID.randomUUID().toString();
            composer.j0(key);
        }
        Object holder = composer.M();
        if (holder == p0.k_2.a) {
            holder = new a_2();
            composer.j0(holder);
        }
        Object launcher = composer.M();
        if (launcher == p0.k_2.a) {
            launcher = new ResultLauncher((a_2) holder);
            composer.j0(launcher);
        }
        c.m_2 registry = ((ComponentActivity) composer.j(e2.o1_2.LocalContext)).getActivityResultRegistry();
        p0.p_2.d(key, new DispatchFunction(holder, registry, key, contract, current, 0), composer);
        return (ResultLauncher) launcher;
    }
}
