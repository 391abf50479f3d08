// Compose stand-in (inert): text field controller.
package textfield;

public class TextFieldController {
    public Object events() { return null; }
}
