// Stand-in for Jetpack Compose's draw transform / bring-into-view holder (inert).
package c1;

public class m_2 {
    public Object e;
    public void v(float value, long time) {}
}
