// Stand-in for SuperListview (com.quentindommerc.superlistview), written from its callers.
package com.quentindommerc.superlistview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * Lets a row be swiped sideways off the list. A row moves only when canDismiss allows it;
 * released past half the list's width it slides out and onDismiss reports its position.
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(ListView listView, int[] reverseSortedPositions);
    }

    private final ListView mListView;
    private final DismissCallbacks mCallbacks;
    private final int mSlop;
    private final long mAnimationTime;

    private boolean mPaused;
    private View mDownView;
    private int mDownPosition;
    private float mDownX;
    private float mDownY;
    private boolean mSwiping;

    public SwipeDismissListViewTouchListener(ListView listView, DismissCallbacks callbacks) {
        mListView = listView;
        mCallbacks = callbacks;
        mSlop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
        mAnimationTime = listView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Swipes are ignored while disabled (SuperListview disables them during a scroll).
     */
    public void setEnabled(boolean enabled) {
        mPaused = !enabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownView = null;
                mSwiping = false;
                if (mPaused) {
                    return false;
                }
                int position = mListView.pointToPosition((int) event.getX(), (int) event.getY());
                if (position != ListView.INVALID_POSITION && mCallbacks.canDismiss(position)) {
                    mDownView = mListView.getChildAt(position - mListView.getFirstVisiblePosition());
                    mDownPosition = position;
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDownView == null || mPaused) {
                    break;
                }
                float deltaX = event.getRawX() - mDownX;
                float deltaY = event.getRawY() - mDownY;
                if (!mSwiping && Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    mListView.requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    mListView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (mSwiping) {
                    float width = Math.max(1, mListView.getWidth());
                    mDownView.setTranslationX(deltaX);
                    mDownView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / width)));
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mDownView == null) {
                    break;
                }
                final View downView = mDownView;
                final int downPosition = mDownPosition;
                float deltaX = event.getRawX() - mDownX;
                int width = mListView.getWidth();
                if (mSwiping && event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(deltaX) > width / 2) {
                    downView.animate().translationX(deltaX > 0 ? width : -width).alpha(0f)
                            .setDuration(mAnimationTime).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            downView.setTranslationX(0f);
                            downView.setAlpha(1f);
                            mCallbacks.onDismiss(mListView, new int[]{downPosition});
                        }
                    });
                } else if (mSwiping) {
                    downView.animate().translationX(0f).alpha(1f).setDuration(mAnimationTime);
                }
                boolean consumed = mSwiping;
                mDownView = null;
                mSwiping = false;
                return consumed;
            }
        }
        return false;
    }
}
