// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that keeps the application (field b).
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends ViewModel {
    public final Application b;

    public a_2(Application application) {
        this.b = application;
    }
}
