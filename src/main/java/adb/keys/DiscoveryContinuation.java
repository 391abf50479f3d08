package adb.keys;

public final class DiscoveryContinuation extends p4.c_2
{
    public String savedString;

    public Object result;

    public int label;

    public final NetworkHelper this$0;

    public DiscoveryContinuation(NetworkHelper networkhelper, p4.c_2 completion)
    {
        super(completion);
        this$0 = networkhelper;
    }

    /**
     * Sets the high bit of label before re-entering resolveHostName, so the call is seen as a
     * resumption rather than a fresh call.
     */
    @Override
    public final Object q(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return NetworkHelper.resolveHostName(this$0, null, this);
    }
}
