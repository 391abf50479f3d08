// Compose stand-in (inert): text field event listener.
package textfield;

public class TextFieldListener {
}
