// Stand-in for androidx.core.os.BundleKt.bundleOf: a Bundle of key/value pairs.
package k1;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Bundles {
    public static Bundle bundleOf(kotlin.Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Non-Parcelable values, null too, use putSerializable and an IBinder throws; androidx
            // uses typed puts and putBinder.
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
