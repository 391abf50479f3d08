package j0;

import kotlin.Unit;

/**
 * Click on a guide tab: makes the tab at index the current one.
 */
public final class TabClick implements w4.a_2 {
    public final int index;
    public final q0.z0_2 currentTab;

    public TabClick(int index, q0.z0_2 currentTab) {
        this.index = index;
        this.currentTab = currentTab;
    }

    @Override
    public final Object a() {
        currentTab.setIntValue(index);
        return Unit.INSTANCE;
    }
}
