// Stand-in for androidx.emoji2's DefaultEmojiCompatConfigHelper: h() = getSigningSignatures.
package n4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureSource {
    Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
