/*
 * Shows a paged, pull-to-refresh list of the user's tasks filtered by one status, and opens a
 * detail screen when a row is tapped. onCreateView wires the list view and adapter around the
 * shared mList and starts the first load through onRefresh, which fetches page 1 and replaces the
 * rows. onMoreAsked fetches the page after mPageIndex and appends it. After each successful load,
 * the load-more listener is re-armed or removed by comparing the server's total count with the
 * rows loaded so far. onDataSourceChanged reloads from page 1, and onDestroy stops the adapter's
 * timer.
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
import com.valrodor.hdp.activity.BaseFragment;
import com.valrodor.hdp.activity.order.TBLLTaskActivity;
import com.valrodor.hdp.activity.order.TaskDetailCollectionActivity;
import com.valrodor.hdp.adapter.MyFlowTaskAdapter;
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

public class MyFlowTaskContentFragment extends BaseFragment
        implements MySwipeRefreshLayout.OnRefreshListener,AdapterView.OnItemClickListener ,OnMoreListener {

    private SuperListview mListView;
    private MyFlowTaskAdapter mListAdapter;
    /**
     * Backing list handed to the adapter by setData; the callbacks change it in place and then
     * call notifyDataSetChanged, so it is not reassigned after onCreateView.
     */
    List<TaskData> mList;
    /**
     * Status filter read from the arguments in onCreate; stays -1 when there are no arguments, and
     * is sent to the server as a string.
     */
    private int mStatus = -1;
    /**
     * Flow flag sent with every list request; it is never changed here.
     */
    private int mIsflow = 1;
    /**
     * Task type filter sent with every request; it stays -1 here.
     */
    private int mTaskType = -1;



    /**
     * Stores the status under the "status" key, which onCreate reads back into mStatus.
     */
    public static MyFlowTaskContentFragment newInstance(int type) {
        MyFlowTaskContentFragment fragment = new MyFlowTaskContentFragment();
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
            mStatus = args.getInt("status");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root view.
        View rootView = inflater.inflate(R.layout.fragment_mytaskcontent, null);
        mList = new ArrayList<>();
        mListView = (SuperListview)rootView.findViewById(R.id.list);
        mListAdapter = new MyFlowTaskAdapter(getActivity().getApplicationContext());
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
        // The first load starts as soon as the view exists; mList, the adapter and mListView must
        // already be assigned because the callbacks use all three.
        onRefresh();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Asks the application to reload its count info alongside each list reload.
        mApplication.getCountInfo();

        // Resets paging so the next onMoreAsked requests page 2.
        mPageIndex = 1;
        mListCount = 0;
        OkHttpNetManager.getInstance().requestOrderBuylist(mTaskType, mIsflow, String.valueOf(mStatus), mPageIndex, mPageSize,
                new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        // All UI work is skipped once the fragment is detached, because the
                        // response can arrive after the user has left.
                        if (getActivity() != null) {
                            mListView.hideProgress();
                            OrderlistResult result = null;
                            // Malformed JSON or a null result ends the callback quietly, leaving
                            // the previous rows on screen.
                            try {
                                result = JSON.parseObject(response, OrderlistResult.class);
                            }catch (JSONException e){
                                return;
                            }
                            if (result == null) {
                                return;
                            }

                            if (result.isSuccess()) {
                                // Page 1 replaces the list instead of appending; a null list from
                                // the server leaves it empty.
                                mList.clear();
                                List array = result.getList();
                                    if(array != null)
                                    mList.addAll(array);


                                mListAdapter.notifyDataSetChanged();

                                mListCount = result.getTotalCount();
                                // Load-more stays active only when the total exceeds one page.
                                // With a page size of 10, a total of 25 re-arms it, while a total
                                // of 10 hides its spinner and removes the listener.
                                if(mListCount > mPageSize) {
                                    mListView.setupMoreListener((OnMoreListener) MyFlowTaskContentFragment.this, 2);
                                }else {
                                    mListView.hideMoreProgress();
                                    mListView.setupMoreListener(null, 2);
                                }
                            }else{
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

        // Asks for the page after the last one loaded, with the same filters; mPageIndex only
        // advances once that page arrives successfully.
        OkHttpNetManager.getInstance().requestOrderBuylist(mTaskType, mIsflow, String.valueOf(mStatus), mPageIndex + 1, mPageSize,
                new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        if (getActivity() == null) {
                            return;
                        }
                        mListView.hideMoreProgress();
                        OrderlistResult result = null;
                        try {
                            result = JSON.parseObject(response, OrderlistResult.class);
                        }catch (JSONException e){
                            // A parse failure or null result shows a short retry toast and keeps
                            // the current rows and page index.
                            Util.toastShortShow(getActivity(), "请重试");
                            return;
                        }
                        if (result == null) {
                            Util.toastShortShow(getActivity(), "请重试");
                            return;
                        }

                        if (result.isSuccess()) {
                            // Incremented before the check below so that mPageIndex*mPageSize
                            // counts every row now loaded.
                            mPageIndex++;
                            List array = result.getList();

                            // When the server sends no list, the page index has still advanced,
                            // but the rows and the load-more listener stay as they were.
                            if (array != null) {
                                for (int i = 0; i < array.size(); i++) {
                                    TaskData task = (TaskData) array.get(i);
                                    mList.add(task);
                                }

                                mListAdapter.notifyDataSetChanged();
                                mListCount = result.getTotalCount();
                                // With a page size of 10, after page 3 loads, a total of 35 (> 30)
                                // keeps load-more active, while a total of 30 removes it.
                                if(mListCount > mPageIndex*mPageSize) {
                                    mListView.setupMoreListener((OnMoreListener) MyFlowTaskContentFragment.this, 2);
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
                        // Hides the load-more spinner so the list view can ask for more again.
                        mListView.hideMoreProgress();
                        onHeepException(e);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View itemView, int pos, long id) {
        TaskData task = (TaskData)(mListAdapter.getItem(pos));
        Log.e("taskisOld", task.getIsold()+"");

        Intent it;
        // Tasks for which isTaoBaoOrTm is true and whose isold is 0 open TBLLTaskActivity; every
        // other task opens TaskDetailCollectionActivity.
        if(TaskDataUtil.isTaoBaoOrTm(task.getTask_type()) && task.getIsold()==0){
            it = new Intent(getActivity().getApplicationContext(), TBLLTaskActivity.class);
        }else {
            it = new Intent(getActivity().getApplicationContext(), TaskDetailCollectionActivity.class);
        }

        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The detail screens receive the task id and type under the "id" and "taskType" extras.
        it.putExtra("id", task.getId());
        it.putExtra("taskType", task.getTask_type());
        startActivity(it);
    }

    @Override
    public void onDataSourceChanged(String taskId, int action){
        // Any data-source change reloads from page 1; taskId and action are not used.
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timer when the fragment is destroyed.
        mListAdapter.stopTimer();
    }
}
