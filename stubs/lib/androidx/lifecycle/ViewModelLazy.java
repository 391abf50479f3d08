// Stand-in for androidx.lifecycle.ViewModelLazy: on first access takes the view model from the owner's store, or makes
// it with the factory and keeps it there.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A class with no canonical name, such as a local or anonymous one, gives a key ending
            // in null in this stub, unlike androidx.lifecycle, which throws
            // IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            ViewModel viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                viewModel = factory.create(modelClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
