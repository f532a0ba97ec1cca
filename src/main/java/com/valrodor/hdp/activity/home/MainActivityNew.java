/*
 * Hosts the main screen, which has three bottom tabs backed by fragments, and runs the startup
 * work. onCreate binds the layout and routes radio-button changes to switchContent, which hides
 * every fragment already created and then adds or shows the chosen one in a single transaction.
 * Startup also queues the rule downloads, whose results are stored as JSON in the application's
 * account data. It shows a freeze notice when the launch intent carries "isfreeze", and scans the
 * order list for an expired collect time so it can prompt the user. onReceive updates two badges
 * from the application's CountResult and forwards every broadcast to the created fragments.
 */
package com.valrodor.hdp.activity.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.ApkFile;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseSupportActivity;
import com.valrodor.hdp.activity.mytask.MyUnfinishedPayTaskActivity;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.FreezeReslut;
import com.valrodor.hdp.data.OrderlistResult;
import com.valrodor.hdp.data.RulemsgResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.databinding.ActivityMainNewBinding;
import com.valrodor.hdp.fragment.BaseSupportFragment;
import com.valrodor.hdp.fragment.HomeFragmentNew;
import com.valrodor.hdp.fragment.TaskFragmentNew;
import com.valrodor.hdp.fragment.UserFragmentNew;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

public class MainActivityNew extends BaseSupportActivity {

	/**
	 * These are the tab indexes passed to switchContent. position keeps the last one chosen; it
	 * starts at 0, so home is the first tab shown.
	 */
	public static final int POSITION_HOME = 0;
	public static final int POSITION_TASK = 1;
	public static final int POSITION_USER = 2;
	private int position;
	public BaseSupportFragment currentFragment;
	ActivityMainNewBinding binding;
	BaseSupportFragment homeFragment;
	BaseSupportFragment userFragment;
	BaseSupportFragment taskFragment;
	BaseSupportFragment appealFragment;
	BaseSupportFragment messageFragment;
	/**
	 * mIsflow and mTaskType are passed unchanged as the first two filters of the order-list
	 * request.
	 */
	private int mIsflow=0;
	private int mTaskType=-1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);
		binding.rgBottomBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.rb_bar_home:
					switchContent(POSITION_HOME);
					break;
				case R.id.rb_bar_task:
					switchContent(POSITION_TASK);
					break;
				case R.id.rb_bar_user:
					switchContent(POSITION_USER);
					break;
				default:
					break;
				}
			}
		});

		// position still holds its initial value of 0 here, so startup opens the home tab.
		switchContent(position);
		downloadRule();
		if(getIntent().getBooleanExtra("isfreeze", false)){
			showDialogFreeze();
		}
		getOrderList();
	}

	private void getOrderList() {
		// Asks for page 1 with 20 orders, filtered by the status list "0,21". Only the entries
		// with status 21 are examined below.
		OkHttpNetManager.getInstance().requestOrderBuylist(mTaskType, mIsflow, "0,21", 1,20, new StringCallback() {

			@Override
			public void onResponse(String response) {
				OrderlistResult result = null;
				try {
					result = JSON.parseObject(response, OrderlistResult.class);
				} catch (com.alibaba.fastjson.JSONException e) {
					e.printStackTrace();
				}
				// A parse failure is only printed, and the resulting null ends the callback
				// without any message to the user.
				if (result == null) {
					return;
				}
				if (result.isSuccess()) {
					List<TaskData> data = result.getList();
					if (data != null) {

						for (int i = 0; i < data.size(); i++) {
							try {
								// For a status-21 entry that has a collect expiry time, the
								// remaining time is the expiry minus now. For example, an expiry
								// of 10:00 checked at 10:05 gives -300000 ms, which shows the
								// prompt. The return ends the loop, so each response shows at most
								// one dialog. A ParseException skips only that one entry.
								if (!TextUtils.isEmpty(data.get(i).getCollect_expire_time()) && data.get(i).getStatus()==21) {
									long collectexpiretime = 0;
									collectexpiretime = Util.parseDate(data.get(i).getCollect_expire_time()).getTime() - System.currentTimeMillis();
									if (collectexpiretime < 0) {
										show();
										return;
									}
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}

					}

				} else {
					onHttpError(result);
				}
			}

			@Override
			public void onError(Call call, Exception error) {
				onHeepException(error);
			}
		});
	}

	/**
	 * The positive button opens the list of unfinished payment tasks; the negative button only
	 * closes the dialog.
	 */
	private void show(){
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(Html.fromHtml("<font color=black>提示</font>"));
		dialog.setMessage(Html.fromHtml("<font color=black>您有一个先收藏后购买的淘宝任务可以去购买了，是否去操作任务？</font>"));
		dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(MainActivityNew.this, MyUnfinishedPayTaskActivity.class);
				startActivity(intent);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void showDialogFreeze() {
		// The dialog is created before the request so that the callback can fill it in. It is
		// shown only when the freeze response reports success.
		final AlertDialog alert = new AlertDialog.Builder(this).create();
		OkHttpNetManager.getInstance().requestFreezeReason(new StringCallback() {

			@Override
			public void onResponse(String response) {
				FreezeReslut result = null;
				try {
					result = JSON.parseObject(response, FreezeReslut.class);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (result == null) {
					return;
				}
				if (result.isSuccess()) {

					String startTime = result.getFreeze().getStarttime();
					String endTime = result.getFreeze().getEndtime();
					String reson = result.getFreeze().getReason();
					String admin = result.getFreeze().getAdmin();
					String userId = result.getFreeze().getUserid();

					View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
					TextView confirm = (TextView) view.findViewById(R.id.msg);
					confirm.setText("您的山楂圈账号已经被冻结了");
					TextView textView = (TextView) view.findViewById(R.id.text);
					textView.setText(Html.fromHtml("您的山楂圈账号" + admin + "由于违反山楂圈平台规定，已被冻结,详情请联系客服。<br>冻结ID:" + userId + "<br>冻结原因:" + reson + "<br>冻结开始时间："
							+ startTime + "<br>冻结结束时间：" + endTime));
					textView.setVisibility(View.VISIBLE);
					// The dialog can't be cancelled and its cancel button is hidden, so the
					// contact button is the only control left. That button does not dismiss the
					// dialog. When the checked package is installed, it exits the application and
					// opens the URI stored under "key_qq"; otherwise it only shows a toast.
					alert.setCancelable(false);
					View.OnClickListener listener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							switch (v.getId()) {

							case R.id.btn_enter:
								if (ApkFile.isAPKinstall(getApplicationContext(), "com.tencent.mobileqq")) {
									Uri uri = Uri.parse(XwcApplicationLike.getInstance().getAccountData("key_qq"));
									Intent it = new Intent(Intent.ACTION_VIEW, uri);
									mApplication.exit();
									startActivity(it);
								} else {
									Util.toastShortShow(getApplicationContext(), "请先安装手机QQ");
								}
								break;
							default:
								break;

							}
						}
					};
					Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
					enterBtn.setOnClickListener(listener);
					enterBtn.setText("联系客服");
					Button cancleBtn = (Button) view.findViewById(R.id.btn_cancel);
					cancleBtn.setVisibility(View.GONE);
					alert.setView(view, 0, 0, 0, 0);
					alert.show();
				} else {
					onHttpError(result);
				}

			}

			@Override
			public void onError(Call call, Exception error) {
				onHeepException(error);

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Counts are refreshed on every resume. The results come back through the count broadcast
		// that onReceive handles.
		mApplication.getCountInfo();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	public void switchMessageFragmentToSys() {
	}

	/**
	 * Each fragment is created once and afterwards only hidden or shown, never replaced, so it
	 * keeps its views and state across tab switches. Everything is hidden first and the chosen tab
	 * is revealed in the same commit, so only one fragment is visible at a time.
	 */
	private void switchContent(int pos) {
		position = pos;

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		hideAll(fragmentTransaction);

		switch (pos) {
		case POSITION_HOME:
			binding.rbBarHome.setChecked(true);
			if (homeFragment == null) {
				homeFragment = HomeFragmentNew.newInstance();
				fragmentTransaction.add(R.id.content, homeFragment, "homeFragment");
			} else {
				fragmentTransaction.show(homeFragment);
			}
			break;
		case POSITION_TASK:
			binding.rbBarTask.setChecked(true);
			if (taskFragment == null) {
				taskFragment = TaskFragmentNew.newInstance();
				fragmentTransaction.add(R.id.content, taskFragment, "taskFragment");
			} else {
				fragmentTransaction.show(taskFragment);
			}
			break;
		case POSITION_USER:
			binding.rbBarUser.setChecked(true);
			if (userFragment == null) {
				userFragment = UserFragmentNew.newInstance();
				fragmentTransaction.add(R.id.content, userFragment, "userFragment");
			} else {
				fragmentTransaction.show(userFragment);
			}
			break;
		default:
			break;
		}

		fragmentTransaction.commit();
	}

	/**
	 * Only the three tab fragments are handled here. Each null check skips a tab that has not been
	 * opened yet, because that fragment has not been added.
	 */
	private void hideAll(FragmentTransaction fragmentTransaction) {
		if (homeFragment != null) {
			fragmentTransaction.hide(homeFragment);
		}
		if (taskFragment != null) {
			fragmentTransaction.hide(taskFragment);
		}
		if (userFragment != null) {
			fragmentTransaction.hide(userFragment);
		}
	}

	/**
	 * Two back presses within waitTime, in ms, exit the process. touchTime starts at 0, so the
	 * first press always shows the toast. For example, a press at t and another at t+1500 exits. A
	 * second press at t+2500 shows the toast again and restarts the window.
	 */
	long waitTime = 2000;
	long touchTime = 0;

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		if ((currentTime - touchTime) >= waitTime) {
			Util.toastShortShow(getBaseContext(), "再按一次退出山楂圈");
			touchTime = currentTime;
		} else {

			System.exit(0);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		// The task badge adds the waiting, message, flow-waiting and two cancel counts, then
		// subtracts the cancel counts already stored in the application. For example, 60 + 50 =
		// 110 is shown as "99". A total of zero or less hides the badge but keeps its space in the
		// layout.
		if (intent.getAction().equals("com.valrodor.hdp.count_received")) {
			CountResult count = mApplication.getCountResult();
			int taskNum = count.getWaittaskcount() + count.getMsgetaskcount() + count.getWaitflowtaskcount()
					+ count.getCancelflowordercount() + count.getCancelordercount()
					- mApplication.getCancelFlowOrderCount() - mApplication.getCancelOrderCount();
			if (taskNum > 0) {
				if(taskNum>99){
					binding.tvTaskNumber.setText("99");
				}
				else{
					binding.tvTaskNumber.setText("" + taskNum);
				}
				
				binding.tvTaskNumber.setVisibility(View.VISIBLE);
			} else {
				binding.tvTaskNumber.setVisibility(View.INVISIBLE);
			}
			// The user badge appears when any of the four appeal or unread counts is positive, and
			// it shows their sum capped at "99".
			if (count.getAppealcount() > 0 || 
					count.getUnreadnum() > 0||
					count.getUnreadsysnum() > 0||
					count.getBeappealcount()>0) {
				binding.rlPointUser.setVisibility(View.VISIBLE);
				if(count.getAppealcount()+count.getBeappealcount()+count.getUnreadnum()+count.getUnreadsysnum()>99){
					binding.rlPointUser.setText("99");
				}
				else{
					binding.rlPointUser.setText(""+(count.getAppealcount()+count.getBeappealcount()+count.getUnreadnum()+count.getUnreadsysnum()));
				}
				
			} else {
				binding.rlPointUser.setVisibility(View.INVISIBLE);
			}
		}

		// Every broadcast, not only the count one, is passed to each fragment that has been
		// created, after the activity's own handling.
		if (homeFragment != null) {
			homeFragment.onReceive(context, intent);
		}
		if (taskFragment != null) {
			taskFragment.onReceive(context, intent);
		}
		if (userFragment != null) {
			userFragment.onReceive(context, intent);
		}
	}

	private void downloadRule() {
		// A pool with a single thread runs the 40 queued tasks in the order they were queued: ids
		// 1 to 19 and then 102 with isold 0, followed by the same ids with isold 1. shutdown stops
		// new submissions, but the tasks already queued still run.
		ExecutorService pool = Executors.newFixedThreadPool(1);
		Thread myTheard = null;
		int i;
		for (int j = 0; j <= 1; j++) {
			for (i = 1; i <= 20; i++) {
				// rule id 20 is fetched as 102
				if (i == 20) {
					myTheard = new xThread(102, j);
				} else {
					myTheard = new xThread(i, j);
				}
				pool.execute(myTheard);
			}
		}
		pool.shutdown();
	}

	/**
	 * This is run only as a Runnable by the pool in downloadRule. It carries the rule id and the
	 * isold flag to requestRule, and the callback uses both to choose the storage key.
	 */
	public class xThread extends Thread {
		int id;
		int isold;

		public xThread(int i, int j) {
			id = i;
			isold = j;
		}

		@Override
		public void run() {

			OkHttpNetManager.getInstance().requestRule(id, isold, new StringCallback() {

				@Override
				public void onError(Call call, Exception e) {

				}

				@Override
				public void onResponse(String response) {
					RulemsgResult result = null;
					try {
						result = JSON.parseObject(response, RulemsgResult.class);
					} catch (com.alibaba.fastjson.JSONException e) {
						// A response that can't be parsed is dropped silently, and failures in
						// onError are ignored too, so any rule saved earlier under that key is
						// left as it was.
						return;
					}
					if (result == null) {
						return;
					}

					if (result.isSuccess()) {
						// Each id maps to a storage key, and isold 0 selects the variant that ends
						// in "new". Ids 4, 5, 10 and 11 use one key for both passes, so whichever
						// response arrives last is the one kept. Id 15 and any other id without a
						// case are ignored.
						switch (id) {
						case 1:// 淘宝普通
							if (isold == 0) {
								mApplication.setAccountData("key_rule_tbnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_tb", JSON.toJSONString(result));
							}
							break;
						case 2:// 淘宝PC
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pctbnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pctb",
										JSON.toJSONString(result));
							}
							break;
						case 3:// 淘宝流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_flowtbnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_flowtb",
										JSON.toJSONString(result));
							}
							break;
						case 4:
							mApplication.setAccountData("key_rule_mls", JSON.toJSONString(result));
							break;
						case 5:
							mApplication.setAccountData("key_rule_pcmls", JSON.toJSONString(result));
							break;
						case 6:// 天猫
							if (isold == 0) {
								mApplication.setAccountData("key_rule_tmallnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_tmall",
										JSON.toJSONString(result));
							}
							break;
						case 7:// 特殊淘宝
							if (isold == 0) {
								mApplication.setAccountData("key_rule_specialnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_special",
										JSON.toJSONString(result));
							}
							break;
						case 8:// 淘宝PC流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pcflowtaobaonew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pcflowtaobao",
										JSON.toJSONString(result));
							}
							break;
						case 9:// 特殊淘宝流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_flowspecialnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_flowspecial",
										JSON.toJSONString(result));
							}
							break;
						case 10:// 京东
							mApplication.setAccountData("key_rule_jd", JSON.toJSONString(result));
							break;
						case 11:
							mApplication.setAccountData("key_rule_mgj", JSON.toJSONString(result));
							break;
						case 12:// 京东流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_jd_flownew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_jd_flow",
										JSON.toJSONString(result));
							}
							break;
						case 13:// 淘宝试用
							if (isold == 0) {
								mApplication.setAccountData("key_rule_try_taobaonew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_try_taobao",
										JSON.toJSONString(result));
							}
							break;
						case 14:// 特殊淘宝试用
							if (isold == 0) {
								mApplication.setAccountData("key_rule_try_special_taobaonew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_try_special_taobao",
										JSON.toJSONString(result));
							}
							break;
						case 16:// 拼多多
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pdd_paynew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pdd_pay",
										JSON.toJSONString(result));
							}
							break;
						case 17:// 特殊拼多多
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pdd_special_paynew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pdd_special_pay",
										JSON.toJSONString(result));
							}
							break;
						case 18:// 拼多多流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pdd_flownew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pdd_flow",
										JSON.toJSONString(result));
							}
							break;
						case 19:// 特殊拼多多流量
							if (isold == 0) {
								mApplication.setAccountData("key_rule_pdd_special_flownew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_pdd_special_flow",
										JSON.toJSONString(result));
							}
							break;
						case 99:
							if (isold == 0) {
								mApplication.setAccountData("key_rule_paybacknew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_payback",
										JSON.toJSONString(result));
							}

							break;
						case 102:
							if (isold == 0) {
								mApplication.setAccountData("key_rule_tb_bqnew",
										JSON.toJSONString(result));
							} else {
								mApplication.setAccountData("key_rule_tb_bq",
										JSON.toJSONString(result));
							}
							break;
						default:
							break;
						}
					}
				}
			});
		}
	}
}
