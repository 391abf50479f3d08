package j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a guide tab: makes the tab at index the current one.
 */
public final class TabClick implements Function0 {
    public final int index;
    public final q0.z0_2 currentTab;

    public TabClick(int index, q0.z0_2 currentTab) {
        this.index = index;
        this.currentTab = currentTab;
    }

    @Override
    public final Object invoke() {
        currentTab.setIntValue(index);
        return Unit.INSTANCE;
    }
}
