// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.share;

/**
 * Entry to sharing: getOneKeyShare() starts a new share (closing a share board still open);
 * release() closes the board and drops the share with its listener.
 */
public class TabShare {
    private static OneKeyShare current;

    public static OneKeyShare getOneKeyShare() {
        release();
        current = new OneKeyShare();
        return current;
    }

    public static void release() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }
}
