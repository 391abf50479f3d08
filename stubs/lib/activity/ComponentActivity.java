// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle, a view-model store kept across
// recreation, the default view-model factory and creation extras, and the back dispatcher.
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import a4.RegisteredObserver;
import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.z_2;
import b.BackDispatcher;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    // Runs the fully-drawn report on the main thread.
    public final Executor executor;
    private final ObserverRegistry observerRegistry = new ObserverRegistry();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory viewModelFactory;
    private BackDispatcher backDispatcher;

    public ComponentActivity() {
        Handler main = new Handler(Looper.getMainLooper());
        executor = main::post;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    // The store outlives a recreation: the old activity hands it on as its non-configuration instance.
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new p0_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return viewModelFactory;
    }

    public CreationExtras getCreationExtras() {
        return new CreationExtras(getApplication(), getIntent() != null ? getIntent().getExtras() : null);
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            // With no callback to take a back press, the activity finishes.
            backDispatcher = new BackDispatcher(new z_2(1, this));
        }
        return backDispatcher;
    }

    public ObserverRegistry getObserverRegistry() {
        return observerRegistry;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handed-on store can be read only until the activity resumes.
        getViewModelStore();
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_STOP);
        super.onStop();
    }

    // The view models are cleared only when the activity goes for good, not when it is recreated.
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handle(LifecycleRegistry.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    public static final class ObserverRegistry {
        public final ArrayList<RegisteredObserver> observers = new ArrayList<>();

        public void register(RegisteredObserver observer) {
            observers.add(observer);
        }
    }
}
