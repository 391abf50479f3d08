/*
 * Builds, on demand, the activity-scoped objects a MainActivity needs, with d choosing which one
 * each invoke() returns. Instances serve as Function0 factories, such as the lazy source of the
 * saved-state handles in n0_2 (kind 0).
 */
package androidx.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import a4.RegisteredObserver;
import b.BackDispatcher;
import b.DispatcherObserver;
import b.DispatcherTask;
import b.DrawnReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.alririx.chistytv.MainActivity;

/**
 * The value invoke() builds depends on d; an unknown kind falls to the default back-dispatcher case.
 */
public final class m0_2
        implements Function0 {
    // Selects which value invoke() builds for the activity.
    public final int d;
    public final MainActivity e;

    public m0_2(MainActivity activity, int kind) {
        this.d = kind;
        this.e = activity;
    }

    @Override
    public final Object invoke() {
        switch (d) {
            case 0:
                return l0.f(this.e);
            case 1:
                this.e.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2: {
                MainActivity activity = this.e;
                // The reporter's callback is a kind-1 instance, so reporting runs reportFullyDrawn
                // on the same activity.
                return new DrawnReporter(activity.executor, new m0_2(activity, 1));
            }
            case 3: {
                RegisteredObserver observer = new RegisteredObserver();
                this.e.getObserverRegistry().register(observer);
                return observer;
            }
            case 4: {
                MainActivity activity = this.e;
                // An activity started without an intent passes null extras rather than failing.
                return new p0_2(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            default: {
                MainActivity activity = this.e;
                BackDispatcher dispatcher = new BackDispatcher(new z_2(1, activity));
                // Below API 33 the dispatcher is returned without lifecycle registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // From a worker thread the registration is posted, so it happens after
                        // invoke() has already returned the dispatcher.
                        new Handler(Looper.getMainLooper()).post(new DispatcherTask(0, activity, dispatcher));
                    } else {
                        activity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, activity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
