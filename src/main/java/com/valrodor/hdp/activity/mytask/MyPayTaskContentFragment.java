/*
 * Shows a paged, pull-to-refresh list of the user's paid tasks for one status and opens the
 * matching detail screen on tap. onCreateView sets up the list and adapter around the shared mList
 * and calls onRefresh, which loads page 1 into it. onMoreAsked appends the page after mPageIndex.
 * Both requests send the status string, which widens "0" to "0,21". After each successful load,
 * the load-more listener is kept or removed by comparing the server total with the rows loaded.
 * Data-source changes trigger a full reload, and onDestroy stops the adapter's timer.
 */
package com.valrodor.hdp.activity.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseFragment;
import com.valrodor.hdp.adapter.MyPayTaskAdapter;
import com.valrodor.hdp.data.OrderlistResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.quentindommerc.superlistview.OnMoreListener;
import com.quentindommerc.superlistview.SuperListview;
import com.quentindommerc.superlistview.SwipeDismissListViewTouchListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyPayTaskContentFragment extends BaseFragment
        implements MySwipeRefreshLayout.OnRefreshListener,AdapterView.OnItemClickListener ,OnMoreListener {

    private SuperListview mListView;
    private MyPayTaskAdapter mListAdapter;
    /**
     * Backing list shared with the adapter through setData; it is filled in place and followed by
     * notifyDataSetChanged, so it keeps the same instance after onCreateView.
     */
    List<TaskData> mList;
    /**
     * Status filter in the exact string form sent to the server; it defaults to "0" when the
     * fragment has no arguments.
     */
    private String mStatus = "0";
    /**
     * Flow flag sent with every request; it is fixed at 0 here.
     */
    private int mIsflow = 0;
    /**
     * Task type filter; it stays -1 here.
     */
    private int mTaskType = -1;



    /**
     * Stores the int status under "status", which onCreate converts to the string filter.
     */
    public static MyPayTaskContentFragment newInstance(int type) {
        MyPayTaskContentFragment fragment = new MyPayTaskContentFragment();
        Bundle args = new Bundle();
        args.putInt("status", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mStatus = String.valueOf(args.getInt("status"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_mytaskcontent, null);
        mList = new ArrayList<>();
        mListView = (SuperListview)rootView.findViewById(R.id.list);
        mListAdapter = new MyPayTaskAdapter(getActivity().getApplicationContext());
        mListAdapter.setData(mList);
        mListView.setAdapter(mListAdapter);
        mListView.setRefreshingColor(android.R.color.holo_orange_light, android.R.color.holo_blue_light
                , android.R.color.holo_green_light, android.R.color.holo_red_light);
        mListView.setRefreshListener(this);
        mListView.setupMoreListener(this, 2);
        mListView.setOnItemClickListener(this);
        /**
         * Implements swipe to dismiss
         */
        mListView.setupSwipeToDismiss(new SwipeDismissListViewTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(int position) {
                return false;
            }

            @Override
            public void onDismiss(ListView listView, int[] reverseSortedPositions) {
            }
        }, true);
        // Starts the first page load once the view, adapter and list are in place, since the
        // callbacks need all of them.
        onRefresh();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRefresh() {
        // Asks the application instance to reload its count info before each list reload.
        XwcApplicationLike.getInstance().getCountInfo();
        // Resets paging so the following onMoreAsked requests page 2.
        mPageIndex = 1;
        mListCount = 0;

        // Status "0" is widened to the pair "0,21". Because mStatus is overwritten, every later
        // request sends "0,21" and this check no longer matches.
        if(mStatus.equals("0"))
            mStatus = "0,21";

        OkHttpNetManager.getInstance().requestOrderBuylist(mTaskType, mIsflow, mStatus, mPageIndex, mPageSize,
                new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        // UI updates happen only while the fragment is attached.
                        if (getActivity() != null) {
                            Log.e("dasba ", response);
                            mListView.hideProgress();
                            OrderlistResult result = null;
                            // Malformed JSON or a null result ends the callback without touching
                            // the rows.
                            try {
                                result = JSON.parseObject(response, OrderlistResult.class);
                            }catch (JSONException e){
                                e.printStackTrace();
                                return;
                            }

                            if (result == null) {
                                return;
                            }

                            if (result.isSuccess()) {
                                // Page 1 replaces the list contents; a null list leaves it empty.
                                mList.clear();
                                List<TaskData> array = result.getList();
                                if(array != null)
                                    mList.addAll(array);


                                mListAdapter.notifyDataSetChanged();

                                mListCount = result.getTotalCount();
                                // Load-more is kept only if the total exceeds one page. With a
                                // page size of 10, a total of 11 keeps it, while 10 removes the
                                // listener and hides its spinner.
                                if(mListCount > mPageSize) {
                                    mListView.setupMoreListener((OnMoreListener) MyPayTaskContentFragment.this, 2);
                                }else {
                                    mListView.hideMoreProgress();
                                    mListView.setupMoreListener(null, 2);
                                }
                            }else{
                                // An unsuccessful result is passed to the base class's error
                                // handler.
                                onHttpError(result);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        mListView.hideProgress();
                        onHeepException(e);
                    }
                });
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {

        // Applies the same widening as onRefresh, so load-more sends the same status filter.
        if(mStatus.equals("0"))
            mStatus = "0,21";
        OkHttpNetManager.getInstance().requestOrderBuylist(mTaskType, mIsflow, mStatus, mPageIndex + 1, mPageSize,
                new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        // The load-more spinner is hidden before the response is parsed, whatever
                        // the outcome.
                        mListView.hideMoreProgress();
                        OrderlistResult result = null;
                        try {
                            result = JSON.parseObject(response, OrderlistResult.class);
                        }catch (JSONException e){
                            // A parse failure shows a short retry toast and leaves the rows and
                            // page index unchanged.
                            Util.toastShortShow(getActivity(), "请重试");
                            return;
                        }

                        if (result.isSuccess()) {
                            // Advanced first so that mPageIndex*mPageSize equals the number of
                            // rows now expected to be loaded.
                            mPageIndex++;
                            List array = result.getList();
                            if (array != null) {
                                for (int i = 0; i < array.size(); i++) {
                                    TaskData task = (TaskData) array.get(i);
                                    mList.add(task);
                                }

                                mListAdapter.notifyDataSetChanged();
                                mListCount = result.getTotalCount();
                                // With a page size of 10, after page 2, a total of 21 keeps
                                // load-more, while 20 removes it.
                                if(mListCount > mPageIndex*mPageSize) {
                                    mListView.setupMoreListener((OnMoreListener) MyPayTaskContentFragment.this, 2);
                                }else {
                                    mListView.hideMoreProgress();
                                    mListView.setupMoreListener(null, 2);
                                }

                            }
                        }else{
                            onHttpError(result);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Hides the load-more spinner before the exception is passed to the base
                        // handler.
                        mListView.hideMoreProgress();
                        onHeepException(e);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View itemView, int pos, long id) {
        TaskData task = (TaskData)(mListAdapter.getItem(pos));
        Log.e("taskDtaa", JSON.toJSONString(task));

        // TaskDataUtil picks the detail screen from the task type, refund type, limit-back flag
        // and isold value.
        Intent it = TaskDataUtil.getTaskDetailIntent(getActivity(), task.getTask_type(), task.getIs_refundtype(), task.getIs_limit_back(), task.getIsold());
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The task id, type and canevaluate value are passed as extras for the detail screen.
        it.putExtra("id", task.getId());
        it.putExtra("taskType", task.getTask_type());
        it.putExtra("canevaluate", task.getCanevaluate());
        startActivity(it);
    }

    @Override
    public void onDataSourceChanged(String taskId, int action){
        // Reloads from page 1 on any data-source change; taskId and action are not used.
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timer when the fragment is destroyed.
        mListAdapter.stopTimer();
    }
}
