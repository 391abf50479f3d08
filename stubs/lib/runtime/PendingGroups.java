// Stand-in for Jetpack Compose's composer Pending (inert).
package runtime;

public class PendingGroups {
    public java.util.ArrayList keyInfos;
}
