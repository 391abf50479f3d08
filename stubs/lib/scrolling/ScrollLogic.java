// Compose stand-in (inert): ScrollingLogic.
package scrolling;

/**
 * Both methods do nothing and return null, unlike Compose's ScrollingLogic, which performs the
 * scroll.
 */
public class ScrollLogic {
    public Object runScroll(priority.MutationPriority priority, Object block) { return null; }
    public Object dispatchOffset(long offset, boolean fling) { return null; }
}
