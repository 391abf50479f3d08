// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: e() = onDiagnosticReceived,
// g(code, data) = onResultReceived.
package c4;

public interface InstallCallback {
    void e();

    void g(int code, Object data);
}
