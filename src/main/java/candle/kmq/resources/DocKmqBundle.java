package candle.kmq.resources;

import candle.kjr.resource.Bundle;

/**
 * Attribute texts: its own table and that of DocSub5KmqBundle.
 */
public class DocKmqBundle extends DocSub5KmqBundle
{
    /** The tags that a failed delete or retry puts into its message. */
    protected final static Object[][] contents =
        {
            {"QMMSG_DEL.MQMD_CRC", "Unique\nMessage ID" },
            {"QMMSG_RET.MQMD_CRC", "Unique\nMessage ID" }
        };

    private static Bundle bundle = null;

    /**
     * Built on the first call and shared after it. Synchronized so that two threads never build
     * two bundles.
     */
    public static synchronized Bundle getBundle()
    {
        if (bundle == null)
        {
            bundle = new Bundle(new DocKmqBundle());
        }
        return bundle;
    }

    public Object[][] getContents()
    {
        // Own entries come first, then those of DocSub5KmqBundle. A new array is built on every
        // call.
        Object[][] all = new Object[contents.length + sub5contents.length][];
        System.arraycopy(contents, 0, all, 0, contents.length);
        System.arraycopy(sub5contents, 0, all, contents.length, sub5contents.length);
        return all;
    }
}
