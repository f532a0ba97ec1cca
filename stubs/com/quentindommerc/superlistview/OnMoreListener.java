// Stand-in for SuperListview (com.quentindommerc.superlistview), written from its callers.
package com.quentindommerc.superlistview;

/**
 * Called by SuperListview when the list is scrolled near its end.
 */
public interface OnMoreListener {
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
