package app.screen;

public abstract class c_2 {

    public static final y0.d_2 a;
    public static final y0.d_2 b;
    static {
        a_2 firstContent = new a_2();
        a = new y0.d_2(-1571120048, false, firstContent);
        // Holds b_2 case 0, the tinted context-menu icon.
        b_2 secondContent = new b_2(0);
        b = new y0.d_2(-1455401925, false, secondContent);
    }

    // Offset of a popup along one axis; when it does not fit it is pinned to an edge of the window.
    public static final int a(int preferred, int popupSize, int windowSize, boolean isStart) {
        // Example with window 100 and popup 30, start side: preferred 50 gives 50, preferred 80
        // flips to 80-30=50. A popup of 120 pins to 0, or to -20 on the end side.
        if(popupSize >= windowSize) {
            return isStart ? 0 : windowSize - popupSize;
        }
        if(isStart ? windowSize - popupSize > preferred : popupSize <= preferred) {
            return isStart ? preferred : preferred - popupSize;
        }
        if(isStart ? popupSize > preferred : windowSize - popupSize <= preferred) {
            return isStart ? windowSize - popupSize : 0;
        }
        return isStart ? preferred - popupSize : preferred;
    }
}
