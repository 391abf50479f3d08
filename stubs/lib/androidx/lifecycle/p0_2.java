// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: makes a view model through its (Application)
// constructor when it is an AndroidViewModel, else through its no-argument one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import activity.ComponentActivity;

public final class p0_2 implements ViewModelProvider.Factory {
    public final Application application;

    /**
     * The owner and default arguments are ignored here, so unlike androidx.lifecycle no
     * SavedStateHandle is ever made or passed to a view model constructor.
     */
    public p0_2(Application application, ComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        Application app = extras != null && extras.application != null ? extras.application : application;
        try {
            if (a_2.class.isAssignableFrom(modelClass) && app != null) {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
