// Stand-in for Jetpack Compose's autofill request (inert).
package f1;

public class f_2 {
    public android.view.autofill.AutofillValue a;
}
