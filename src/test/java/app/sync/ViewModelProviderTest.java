package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.childhome.SosViewModel;

import com.example.guardiannode.MainActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import provision.ProviderCore;

/** Job 23: the view model provider (d1_2) and its default factory (c1_2). */
@RunWith(RobolectricTestRunner.class)
public class ViewModelProviderTest {
    public static class Counter extends ViewModel {
    }

    public static class Other extends ViewModel {
    }

    static KClass<?> k(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    @Test
    public void createsOnceByClassAndTheActivityUsesIt() {
        ViewModelStore store = new ViewModelStore();
        Object counter = new d1_2(store, new c1_2()).a(k(Counter.class));
        assertTrue(counter instanceof Counter);
        assertSame(counter, new d1_2(store, new c1_2()).a(k(Counter.class)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object model = new d1_2(activity.getViewModelStore(), new c1_2()).a(k(SosViewModel.class));
        assertTrue(model instanceof SosViewModel);
    }

    @Test
    public void oneModelPerClassAndStore() {
        ViewModelStore store = new ViewModelStore();
        d1_2 provider = new d1_2(store, new c1_2());
        Object counter = provider.a(k(Counter.class));
        assertNotSame(counter, provider.a(k(Other.class)));
        assertNotSame(counter, new d1_2(new ViewModelStore(), new c1_2()).a(k(Counter.class)));
        assertSame(counter, new d1_2(new ProviderCore(store, new c1_2(), m4.a_2.b)).a(k(Counter.class)));
    }

    @Test
    public void localClassesAreRefused() {
        class Local extends ViewModel {
        }
        try {
            new d1_2(new ViewModelStore(), new c1_2()).a(k(Local.class));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Local and anonymous classes can not be ViewModels", e.getMessage());
        }
    }
}
