package p0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime statics R8 merged into one holder: the node Updater, the
 * changed-flags helper, mutableStateOf, rememberUpdatedState and the effects.
 */
public final class p_2 {
    private p_2() {
    }

    /** Updater.set */
    public static void B(Object value, d2.f_2 setter, o_2 composer) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.set of the composite key hash */
    public static void s(o_2 composer, Object hash, d2.f_2 setter) {
        B(hash, setter, composer);
    }

    /** Updater.reconcile */
    public static void w(o_2 composer, d2.e_2 block) {
        block.invoke(composer.currentNode());
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        // Flags come back unchanged; Compose's updateChangedFlags rewrites some of the changed
        // bits.
        return flags;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(app.sync.ProvidedEntry value, Function2 content, o_2 composer, int changed) {
        composer.provide(new app.sync.ProvidedEntry[] {value}, content);
    }

    /** CompositionLocalProvider(values...) { content } */
    public static void provide(app.sync.ProvidedEntry[] values, Function2 content, o_2 composer, int changed) {
        composer.provide(values, content);
    }

    /** The same members under the names readable callers use. */
    public static u0_2 mutableStateOf(Object value) {
        return u(value);
    }

    public static void setNodeValue(Object value, d2.f_2 setter, o_2 composer) {
        B(value, setter, composer);
    }

    public static void setKeyHash(o_2 composer, Object hash, d2.f_2 setter) {
        s(composer, hash, setter);
    }

    public static void applyUpdate(o_2 composer, d2.e_2 block) {
        w(composer, block);
    }

    /**
     * snapshotFlow: the block's value; state changes after it are not observed by this stand-in,
     * so the flow has that one value.
     */
    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<Object> block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    /** mutableStateOf */
    public static u0_2 u(Object value) {
        return new u0_2(value);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static u0_2 y(Object value, o_2 composer) {
        u0_2 state = composer.remember(() -> new u0_2(value));
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope, again when key changes. */
    public static void f(Object key, Function2 block, o_2 composer) {
        keyed(composer.f(key), () -> new LaunchedEffect(composer.scope, block), composer);
    }

    /** LaunchedEffect(key1, key2, block): runs block again when either key changes. */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        keyed(composer.f(key1) | composer.f(key2), () -> new LaunchedEffect(composer.scope, block), composer);
    }

    /** DisposableEffect(key, effect): runs effect, and disposes its result when it leaves or key changes. */
    public static void d(Object key, Function1 effect, o_2 composer) {
        keyed(composer.f(key), () -> new DisposableEffect(effect), composer);
    }

    /** The effect kept at this position is replaced by a new one on the first pass or when a key changed. */
    private static void keyed(boolean changed, Function0<RememberObserver> effect, o_2 composer) {
        Object kept = composer.M();
        if (changed || kept == k_2.a) {
            composer.j0(effect.invoke());
        }
    }

    /** rememberCoroutineScope: a scope that lives as long as this place in the composition. */
    public static CoroutineScope rememberCoroutineScope(o_2 composer) {
        return composer.<ScopeHolder>remember(() -> new ScopeHolder(composer.scope)).scope;
    }

    private static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private runtime.DisposeHandle result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (runtime.DisposeHandle) effect.invoke(e0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext()
                    .plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext()))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key1, key2, block): runs block in the composition's scope, again when a key changes. */
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        f(key1, key2, block, composer);
    }
}
