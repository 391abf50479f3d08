// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the activity gives them: the application and the
// default arguments (the intent's extras).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class CreationExtras {
    public final Application application;
    public final Bundle defaultArgs;

    public CreationExtras(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }
}
