// Compose stand-in (inert): text field onValueChange wrapper.
package y;

public class m_2 {
    public Object j(Object value) { return null; }
}
