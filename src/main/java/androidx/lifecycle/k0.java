/*
 * Groups unrelated behaviours behind one mode field d: profile-installer result logging, a fixed
 * toString label, and typeface resolution that either uses a family name and weight directly (mode
 * 27) or first probes a weight-suffixed system family. Static helpers build gradient brushes,
 * interpolate a mirrored piecewise-linear curve, and run blocking HTTP requests. The three HTTP
 * helpers share l() for connection setup and disconnect in a finally block; f() and n() rethrow
 * failures unchecked through sneakyThrow.
 */
package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

import c4.InstallCallback;
import d2.Token;
import j.ScatterTables;
import j.ValueList;
import j.ValueSet;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import l1.GradientBrush;
import n4.SignatureSource;
import util.tokens.CertificateUtil;
import s2.FontFamily;
import s2.FontStyle;
import s2.TypefaceResolver;

public class k0
        implements InstallCallback, SignatureSource, TypefaceResolver {

    // Selects which of the merged behaviours this instance performs.
    public final int d;

    public k0(Token token) {
        // The token is ignored; mode 12 has no special case, so every mode-switched method takes
        // its default branch.
        this.d = 12;
    }

    public k0(int mode) {
        // Special modes: 6 silences e() and g(), 10 names toString(), and 27 makes d() skip the
        // suffix probe.
        this.d = mode;
    }

    // Start at the origin, end at infinity on both axes.
    public static GradientBrush i(List items) {
        return new GradientBrush(items, 0L, 0x7F8000007F800000L);
    }

    // Coordinates are two floats packed into one long.
    public static GradientBrush o(List items) {
        float zero = 0.0f;
        long packed = ((long) Float.floatToRawIntBits(zero) << 32) | (Float.floatToRawIntBits(zero) & 0xFFFFFFFFL);
        long bits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        // Unlike i(), whose end value sets both halves, only the lower 32 bits here hold the
        // positive-infinity bits; the upper half is 0.0f.
        long positiveInfinity = ((long) Float.floatToRawIntBits(zero) << 32) | bits;
        return new GradientBrush(items, packed, positiveInfinity);
    }

    private final void j() {
    }

    private final void k(int mode, Object detail) {
    }

    public k0() {
        this.d = 25;
        new ValueList(16);
        long[] emptyGroup = ScatterTables.emptyGroup;
        new ValueSet();
    }

    @Override
    public void e() {
        switch (d) {
            case 6:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void g(int resultCode, Object data) {
        switch (d) {
            case 6:
                break;
            default: {
                String str;
                // Unlisted codes such as 9 map to an empty message, which is still logged at debug
                // level.
                switch (resultCode) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 carry a cause, so data is cast to Throwable and logged at error
                // level; non-Throwable data for these codes throws ClassCastException.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) data);
                } else {
                    Log.d("ProfileInstaller", str);
                }
                break;
            }
        }
    }

    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An uninstalled package throws NameNotFoundException rather than returning null.
        Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        return signatures;
    }

    @Override
    public String toString() {
        switch (d) {
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public static Typeface b(String familyName, FontStyle fontWeight, int style) {
        // Upright, normal weight and no family name need no lookup.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontStyle.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null name uses the default family, but an empty one goes to Typeface.create; the
        // weight-and-italic overload, present from API 28, applies the numeric weight and treats
        // style 1 as italic.
        Typeface systemFontFamily = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(systemFontFamily, fontWeight.weight, style == 1);
    }

    public static Typeface c(String familyName, FontStyle fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontStyle.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = CertificateUtil.typefaceStyle(fontWeight, style);
        // Unlike b(), an empty name counts as absent and yields the platform default for the
        // computed style.
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    public Typeface d(FontFamily fontFamily, FontStyle fontWeight, int style) {
        switch (d) {
            case 27:
                return b(fontFamily.name, fontWeight, style);
            default: {
                // Try a weight-suffixed family name first, e.g. "sans-serif-light".
                String name = fontFamily.name;
                // Buckets by hundreds: i of 0 or 1 (weights up to 199) gives thin, 2-3 light, 5
                // medium and 8-10 black, while 4, 6, 7, negatives or 11 and above add no suffix;
                // weight 300 gives i = 3 and "sans-serif-light". fontFamily.name must be non-null.
                int i = fontWeight.weight / 100;
                if (i >= 0 && i < 2) {
                    name = name.concat("-thin");
                } else if (2 <= i && i < 4) {
                    name = name.concat("-light");
                } else if (i != 4) {
                    if (i == 5) {
                        name = name.concat("-medium");
                    } else if ((6 > i || i >= 8) && 8 <= i && i < 11) {
                        name = name.concat("-black");
                    }
                }
                Typeface typeface = null;
                if (name.length() != 0) {
                    Typeface systemTypeface = c(name, fontWeight, style);
                    // Typeface.create falls back to a default for unknown families, so the probe
                    // is kept only if it differs from both defaults for this style; otherwise the
                    // plain name is resolved.
                    if (!Intrinsics.areEqual(systemTypeface, Typeface.create(Typeface.DEFAULT, CertificateUtil.typefaceStyle(fontWeight, style)))
                            && !Intrinsics.areEqual(systemTypeface, c(null, fontWeight, style))) {
                        typeface = systemTypeface;
                    }
                }
                return typeface == null ? c(fontFamily.name, fontWeight, style) : typeface;
            }
        }
    }

    // Piecewise linear lookup of fraction in xPoints, mirrored for negative input.
    public static final float a(float fraction, float[] xPoints, float[] yPoints) {
        float xAbs = Math.abs(fraction);
        float sign = Math.signum(fraction);
        // xPoints must be sorted ascending, non-empty and no longer than yPoints; searching the
        // absolute value lets negative input reuse the positive curve.
        int position = Arrays.binarySearch(xPoints, xAbs);
        if (position >= 0) {
            return sign * yPoints[position];
        }
        // A miss is encoded as -(insertion point) - 1, so insert indexes the first x above xAbs.
        int insert = -(position + 1);
        int lower = insert - 1;
        // Past the last point the line runs through the origin and that point; fraction keeps its
        // sign, so sign is not applied again. With xPoints {1, 2}, yPoints {10, 30} and fraction
        // 4, lower is 1 and the result is 30 / 2 * 4 = 60.
        if (lower >= xPoints.length - 1) {
            float xUpper = xPoints[xPoints.length - 1];
            float yUpper = yPoints[xPoints.length - 1];
            return xUpper == 0.0f ? 0.0f : yUpper / xUpper * fraction;
        }
        float xLower;
        float xUpper;
        float yLower;
        float yUpper;
        if (lower == -1) {
            xLower = 0.0f;
            xUpper = xPoints[0];
            yLower = 0.0f;
            yUpper = yPoints[0];
        } else {
            xLower = xPoints[lower];
            xUpper = xPoints[insert];
            yLower = yPoints[lower];
            yUpper = yPoints[insert];
        }
        // Equal x values would divide by zero, so that segment yields its lower y. With the same
        // tables and fraction -1.5, insert is 1, the weight is 0.5 and the result is (20 * 0.5 +
        // 10) * -1 = -20.
        float interpolatedFraction = xLower == xUpper ? 0.0f : (xAbs - xLower) / (xUpper - xLower);
        float clampedFraction = Math.max(0.0f, Math.min(1.0f, interpolatedFraction));
        return ((yUpper - yLower) * clampedFraction + yLower) * sign;
    }

    // Downloads into a ".part" file first, then moves it into place.
    public static void f(File file, String url) {
        try {
            HttpURLConnection connection = l(url);
            try {
                int responseCode = connection.getResponseCode();
                // Any status outside 200-299 fails before any file is written.
                if (200 > responseCode || responseCode >= 300) {
                    throw new IOException(url + ": HTTP " + connection.getResponseCode());
                }
                // Writing beside the target means a failed copy leaves the target path untouched.
                File partFile = new File(file.getPath() + ".part");
                InputStream input = connection.getInputStream();
                try {
                    FileOutputStream output = new FileOutputStream(partFile);
                    try {
                        CertificateUtil.copyStream(input, output);
                    } catch (Throwable t) {
                        // closeFinally attaches a close failure to t as suppressed, so the copy
                        // error is the one rethrown.
                        CloseableKt.closeFinally(output, t);
                        throw t;
                    }
                    output.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(input, t);
                    throw t;
                }
                input.close();
                // renameTo can fail, for example across file systems; the fallback copy refuses to
                // overwrite, so an existing target makes copyTo throw and the .part file stays.
                if (!partFile.renameTo(file)) {
                    FilesKt.copyTo(partFile, file, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    partFile.delete();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable t) {
            // Checked IOExceptions escape undeclared, so callers get no compile-time prompt to
            // handle them.
            throw sneakyThrow(t);
        }
    }

    public static int m(String url, String json) throws IOException {
        HttpURLConnection connection = l(url);
        try {
            // The method and doOutput must be set before getOutputStream opens the connection.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream os = connection.getOutputStream();
            try {
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                os.write(bytes);
            } catch (Throwable t) {
                CloseableKt.closeFinally(os, t);
                throw t;
            }
            os.close();
            // The status is returned as is, so unlike f() and n() a 4xx or 5xx reply is not an
            // error.
            int code = connection.getResponseCode();
            return code;
        } finally {
            connection.disconnect();
        }
    }

    public static String n(String url) {
        try {
            HttpURLConnection connection = l(url);
            try {
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    throw new IOException(url + ": HTTP " + connection.getResponseCode());
                }
                InputStream is = connection.getInputStream();
                String result;
                try {
                    byte[] buf = CertificateUtil.readAll(is);
                    // The whole body is buffered in memory and decoded as UTF-8 whatever charset
                    // the response declares.
                    result = new String(buf, Charsets.UTF_8);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(is, t);
                    throw t;
                }
                is.close();
                return result;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static HttpURLConnection l(String url) throws IOException {
        URLConnection c = new URL(url).openConnection();
        // Only http and https URLs yield an HttpURLConnection; other schemes fail this cast with
        // ClassCastException.
        HttpURLConnection con = (HttpURLConnection) c;
        con.setConnectTimeout(15000);
        con.setReadTimeout(60000);
        con.setInstanceFollowRedirects(true);
        con.setRequestProperty("User-Agent", "chistytv");
        return con;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets call sites write throw sneakyThrow(t); T is inferred as
        // unchecked there and the erased cast lets the original throwable propagate, so this never
        // returns.
        throw (T) thrown;
    }
}
