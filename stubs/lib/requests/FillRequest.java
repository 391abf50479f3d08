// Stand-in for Jetpack Compose's autofill request (inert).
package requests;

public class FillRequest {
    public android.view.autofill.AutofillValue value;
}
