package creation;

import androidx.lifecycle.ViewModel;

/** Stand-in for lifecycle's JvmViewModelProviders: makes a view model through its no-argument constructor. */
public final class ModelCreator {
    private ModelCreator() {
    }

    public static ViewModel create(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
