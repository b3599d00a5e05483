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

/** Job 23: the view model provider (ViewModelProvider) and its default factory (NewInstanceFactory). */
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
        Object counter = new ViewModelProvider(store, new NewInstanceFactory()).get(k(Counter.class));
        assertTrue(counter instanceof Counter);
        assertSame(counter, new ViewModelProvider(store, new NewInstanceFactory()).get(k(Counter.class)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object model = new ViewModelProvider(activity.getViewModelStore(), new NewInstanceFactory()).get(k(SosViewModel.class));
        assertTrue(model instanceof SosViewModel);
    }

    @Test
    public void oneModelPerClassAndStore() {
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, new NewInstanceFactory());
        Object counter = provider.get(k(Counter.class));
        assertNotSame(counter, provider.get(k(Other.class)));
        assertNotSame(counter, new ViewModelProvider(new ViewModelStore(), new NewInstanceFactory()).get(k(Counter.class)));
        assertSame(counter, new ViewModelProvider(new ProviderCore(store, new NewInstanceFactory(), m4.a_2.b)).get(k(Counter.class)));
    }

    @Test
    public void localClassesAreRefused() {
        class Local extends ViewModel {
        }
        try {
            new ViewModelProvider(new ViewModelStore(), new NewInstanceFactory()).get(k(Local.class));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Local and anonymous classes can not be ViewModels", e.getMessage());
        }
    }
}
