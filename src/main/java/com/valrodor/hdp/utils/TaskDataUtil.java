package com.valrodor.hdp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import com.valrodor.hdp.ApkFile;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.activity.order.TBDFOpeartionActivity;
import com.valrodor.hdp.activity.order.TBLLIOperationActivity;
import com.valrodor.hdp.activity.order.TBLLTaskActivity;
import com.valrodor.hdp.activity.order.TBTaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailCollectionActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayPddActivity;
import com.valrodor.hdp.activity.order.TaskDetailSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskDetailTBTagActivity;
import com.valrodor.hdp.activity.order.TaskPddCollectionActivity;
import com.valrodor.hdp.activity.order.TaskPddPayActivity;
import com.valrodor.hdp.activity.order.TaskTagStep1Activity;
import com.valrodor.hdp.activity.order.TaskTaoNewActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialFlowActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayOldActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.DispatchHabitData;
import com.valrodor.hdp.data.TakeAccountsData;
import com.valrodor.hdp.data.TaskData;

import java.io.File;

/**
 * 任务类型的判断、文字、图标，以及任务到详情页/操作页的路由
 *
 * 详情页（getTaskDetailIntent，读 "id"、"taskType"，由调用方放入）：
 * 浏览任务：淘宝/天猫且 isold=0 → TBLLTaskActivity，其余 → TaskDetailCollectionActivity；
 * 102 → TaskDetailTBTagActivity；16 → TaskDetailPayPddActivity；
 * 限时返款（is_limit_back=1）→ TaskDetailPayBackActivity；
 * 特别/退款任务（is_refundtype=1 或 7、13、14、17）：isold=1 → TaskDetailPayBackOldActivity，否则 → TaskDetailSpecialPayActivity；
 * 淘宝/天猫垫付且 isold=0 → TBTaskDetailActivity；其余 → TaskDetailActivity。
 *
 * 操作页（getTaskTaoIntent）：
 * 18 → TaskPddCollectionActivity；淘宝/天猫浏览且 isOld=0 → TBLLIOperationActivity；9、19 → TaskTaoSpecialFlowActivity；
 * 其余浏览 → TaskPddCollectionActivity；102 → TaskTagStep1Activity；16 → TaskPddPayActivity；
 * 限时返款：isOld=1 → TaskTaoPayBackOldActivity，否则 → TaskTaoPayBackActivity；
 * 特别任务（7、13、14、17）：isOld=1 → TaskTaoSpecialPayOldActivity，否则 → TaskTaoSpecialPayActivity；
 * 淘宝/天猫垫付且 isOld=0 → TBDFOpeartionActivity；其余 → TaskTaoNewActivity。
 */
public class TaskDataUtil {

    // ---------------------------------------------------------------- 类型判断

    /**
     * 浏览（流量）任务
     */
    public static boolean isFlowTask(int taskType) {
        switch (taskType) {
            case TaskData.TASKTYPE_FLOWTAOBAO:
            case TaskData.TASKTYPE_PCFLOWTAOBAO:
            case TaskData.TASKTYPE_FLOWSPECIAL:
            case TaskData.TASKTYPE_JDFLOW:
            case TaskData.TASKTYPE_PDDFLOW:
            case TaskData.TASKTYPE_PDDSPECIALFLOW:
            case TaskData.TASKTYPE_FLOWOWN:
                return true;
            default:
                return false;
        }
    }

    /**
     * 电脑端任务
     */
    public static boolean isPCTask(int taskType) {
        return taskType == TaskData.TASKTYPE_PCTAOBAO
                || taskType == TaskData.TASKTYPE_PCMEILISHUO
                || taskType == TaskData.TASKTYPE_PCFLOWTAOBAO;
    }

    /**
     * 淘宝或天猫的任务
     */
    public static boolean isTaoBaoOrTm(int taskType) {
        return Util.getType(taskType);
    }

    /**
     * 淘宝、天猫或京东的任务（需要核对商品）
     */
    public static boolean isTaoBaoOrJD(int taskType) {
        return Util.getType(taskType) || taskType == TaskData.TASKTYPE_JD || taskType == TaskData.TASKTYPE_JDFLOW;
    }

    /**
     * 通过打开商品链接核对商品的任务（淘宝、天猫）
     */
    public static boolean isCheckLinkUrl(int taskType) {
        return Util.getType(taskType);
    }

    public static boolean isTMallTask(TaskData taskData) {
        return taskData != null && taskData.getTask_type() == TaskData.TASKTYPE_TMALL;
    }

    /**
     * 特别任务（付款后退款、试用、拼多多特别垫付）
     */
    private static boolean isSpecialPayTask(int taskType) {
        return taskType == TaskData.TASKTYPE_SPECIAL || taskType == 13 || taskType == 14
                || taskType == TaskData.TASKTYPE_PDDSPECIALPAY;
    }

    // ---------------------------------------------------------------- 路由

    /**
     * 任务详情页；调用方再放入 "id" 和 "taskType"
     */
    public static Intent getTaskDetailIntent(Context context, int taskType, int isRefundtype, int isLimitBack, int isOld) {
        Class<?> cls;
        if (isFlowTask(taskType)) {
            cls = (isTaoBaoOrTm(taskType) && isOld == 0) ? TBLLTaskActivity.class : TaskDetailCollectionActivity.class;
        } else if (taskType == TaskData.TASKTYPE_TB_BQ) {
            cls = TaskDetailTBTagActivity.class;
        } else if (taskType == TaskData.TASKTYPE_PDDPAY) {
            cls = TaskDetailPayPddActivity.class;
        } else if (isLimitBack == 1) {
            cls = TaskDetailPayBackActivity.class;
        } else if (isRefundtype == 1 || isSpecialPayTask(taskType)) {
            cls = isOld == 1 ? TaskDetailPayBackOldActivity.class : TaskDetailSpecialPayActivity.class;
        } else if (isTaoBaoOrTm(taskType) && isOld == 0) {
            cls = TBTaskDetailActivity.class;
        } else {
            cls = TaskDetailActivity.class;
        }
        return new Intent(context, cls);
    }

    /**
     * 做任务的操作页
     */
    public static Intent getTaskTaoIntent(Context context, int taskType, String id, int isOld) {
        return getTaskTaoIntent(context, taskType, id, 0, isOld);
    }

    public static Intent getTaskTaoIntent(Context context, int taskType, String id, int isLimitBack, int isOld) {
        Intent intent;
        if (isFlowTask(taskType)) {
            if (taskType == TaskData.TASKTYPE_PDDFLOW) {
                intent = new Intent(context, TaskPddCollectionActivity.class);
            } else if (isTaoBaoOrTm(taskType) && isOld == 0) {
                intent = new Intent(context, TBLLIOperationActivity.class);
            } else if (taskType == TaskData.TASKTYPE_FLOWSPECIAL || taskType == TaskData.TASKTYPE_PDDSPECIALFLOW) {
                intent = new Intent(context, TaskTaoSpecialFlowActivity.class);
                intent.putExtra("taskid", id);
            } else {
                intent = new Intent(context, TaskPddCollectionActivity.class);
            }
        } else if (taskType == TaskData.TASKTYPE_TB_BQ) {
            intent = new Intent(context, TaskTagStep1Activity.class);
        } else if (taskType == TaskData.TASKTYPE_PDDPAY) {
            intent = new Intent(context, TaskPddPayActivity.class);
        } else if (isLimitBack == 1) {
            intent = new Intent(context, isOld == 1 ? TaskTaoPayBackOldActivity.class : TaskTaoPayBackActivity.class);
        } else if (isSpecialPayTask(taskType)) {
            intent = new Intent(context, isOld == 1 ? TaskTaoSpecialPayOldActivity.class : TaskTaoSpecialPayActivity.class);
            intent.putExtra("taskid", id);
        } else if (isTaoBaoOrTm(taskType) && isOld == 0) {
            intent = new Intent(context, TBDFOpeartionActivity.class);
        } else {
            intent = new Intent(context, TaskTaoNewActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("taskID", id);
        intent.putExtra("taskType", taskType);
        return intent;
    }

    /**
     * 任务信息网页（商品、店铺、要求）
     */
    public static Intent getTaskInfoIntent(Context context, int taskType, String id) {
        return getTaskInfoIntent(context, taskType, id, 0);
    }

    public static Intent getTaskInfoIntent(Context context, int taskType, String id, int flag) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "任务信息");
        intent.putExtra("url", ApiConstant.PAGE_PREFIX + "taskInfo.htm?id=" + id + "&tasktype=" + taskType + "&flag=" + flag);
        return intent;
    }

    // ---------------------------------------------------------------- 文字

    public static String getTaskTypeString(int taskType) {
        switch (taskType) {
            case TaskData.TASKTYPE_TAOBAO:
                return "淘宝垫付任务";
            case TaskData.TASKTYPE_PCTAOBAO:
                return "淘宝电脑垫付任务";
            case TaskData.TASKTYPE_FLOWTAOBAO:
                return "淘宝浏览任务";
            case TaskData.TASKTYPE_MEILISHUO:
                return "美丽说垫付任务";
            case TaskData.TASKTYPE_PCMEILISHUO:
                return "美丽说电脑垫付任务";
            case TaskData.TASKTYPE_TMALL:
                return "天猫垫付任务";
            case TaskData.TASKTYPE_SPECIAL:
                return "特别任务";
            case TaskData.TASKTYPE_PCFLOWTAOBAO:
                return "淘宝电脑浏览任务";
            case TaskData.TASKTYPE_FLOWSPECIAL:
                return "淘宝特别浏览任务";
            case TaskData.TASKTYPE_JD:
                return "京东垫付任务";
            case TaskData.TASKTYPE_MGJ:
                return "蘑菇街垫付任务";
            case TaskData.TASKTYPE_JDFLOW:
                return "京东浏览任务";
            case 13:
            case 14:
                return "淘宝试用任务";
            case TaskData.TASKTYPE_PDDPAY:
                return "拼多多垫付任务";
            case TaskData.TASKTYPE_PDDSPECIALPAY:
                return "拼多多特别任务";
            case TaskData.TASKTYPE_PDDFLOW:
                return "拼多多浏览任务";
            case TaskData.TASKTYPE_PDDSPECIALFLOW:
                return "拼多多特别浏览任务";
            case TaskData.TASKTYPE_FLOWOWN:
                return "自营浏览任务";
            case TaskData.TASKTYPE_OWN:
                return "自营垫付任务";
            case TaskData.TASKTYPE_TB_BQ:
                return "淘宝标签任务";
            default:
                return "任务";
        }
    }

    public static String getTaskTypeString2(TaskData taskData) {
        if (taskData.getIs_refundtype() == 1) {
            return getTaskTypeString(taskData.getTask_type()) + "(付款后退款)";
        }
        return getTaskTypeString(taskData.getTask_type());
    }

    /**
     * 派单成功弹窗里的类型
     */
    public static String getTaskTypePushString(int taskType) {
        return "为您派到一个" + getTaskTypeString(taskType);
    }

    public static String getPlatString(int plat) {
        switch (plat) {
            case 1:
                return "淘宝";
            case TaskData.MELISHUO:
                return "美丽说";
            case TaskData.JD:
                return "京东";
            case TaskData.MGJ:
                return "蘑菇街";
            case TaskData.PDD:
                return "拼多多";
            default:
                return "淘宝";
        }
    }

    /**
     * 搜索时的排序方式
     */
    public static Spanned getPositionString(int taskType, String sortmsg) {
        return Html.fromHtml((isPCTask(taskType) ? "电脑端" : "手机端")
                + "按<font color=\"#f34975\">" + sortmsg + "</font>排序");
    }

    /**
     * 买号状态：0 审核中（淘宝只可接浏览单），1 正常，2 未通过
     */
    public static String getBuyerStatusString(int accstatus) {
        switch (accstatus) {
            case 0:
                return "审核中";
            case 1:
                return "正常";
            case 2:
                return "未通过";
            default:
                return "不可接单";
        }
    }

    /**
     * 接单模式（买号可接的任务）
     */
    public static String getDispatchModeString(TakeAccountsData data) {
        if (data.getPlat() != 1) {
            return "垫付任务";
        }
        return data.getAccstatus() == 0 ? "浏览任务" : "垫付任务+浏览任务";
    }

    public static String getDispatchModeString(int plat, DispatchHabitData habitData) {
        return plat == 1 ? "垫付任务+浏览任务" : "垫付任务";
    }

    // ---------------------------------------------------------------- 图标

    private static Drawable getDrawable(int res) {
        return XwcApplicationLike.getInstance().getResources().getDrawable(res);
    }

    public static Drawable getTaskTypeDrawable(int taskType) {
        return getDrawable(isPCTask(taskType) ? R.drawable.diannaorenwu : R.drawable.shoujirenwu);
    }

    public static Drawable getPlatDrawable(TaskData taskData) {
        if (isTMallTask(taskData)) {
            return getDrawable(R.drawable.tianmao);
        }
        switch (taskData.getPlat()) {
            case TaskData.MELISHUO:
                return getDrawable(R.drawable.meilishuo);
            case TaskData.JD:
                return getDrawable(R.drawable.jingdong);
            case TaskData.MGJ:
                return getDrawable(R.drawable.mogujie);
            case TaskData.PDD:
                return getDrawable(R.drawable.pinduoduo);
            default:
                return getDrawable(R.drawable.taobao);
        }
    }

    public static Drawable getPlatDrawableRound(int plat) {
        switch (plat) {
            case TaskData.MELISHUO:
                return getDrawable(R.drawable.plat_round_meilishuo);
            case TaskData.JD:
                return getDrawable(R.drawable.plat_round_jingdong);
            case TaskData.MGJ:
                return getDrawable(R.drawable.plat_round_mogujie);
            case TaskData.PDD:
                return getDrawable(R.drawable.plat_round_pinduoduo);
            default:
                return getDrawable(R.drawable.plat_round_taobao);
        }
    }

    // ---------------------------------------------------------------- 操作示例

    /**
     * 操作示例页，示例名：action_平台_任务类型_是否返款任务_第几个示例
     */
    public static String getExampleActionUrl(int plat, int taskType, boolean isPayBack, int which) {
        return ApiConstant.EXAMPLE_URL + String.format("action_%d_%d_%d_%d", plat, taskType, isPayBack ? 1 : 0, which);
    }

    /**
     * 新版操作页的示例，示例名以 newaction_ 开头
     */
    public static String getNewExampleActionUrl(int plat, int taskType, boolean isPayBack, int which) {
        return ApiConstant.EXAMPLE_URL + String.format("newaction_%d_%d_%d_%d", plat, taskType, isPayBack ? 1 : 0, which);
    }

    // ---------------------------------------------------------------- 截图时间

    /**
     * 截图是否超时：截图要在打开任务之后、且在 days 天之内。超时时提示并返回 true
     *
     * @param days   浏览任务 1 天，垫付任务 2 天
     * @param isflow 与 taskId 组成打开任务时间的键
     */
    public static boolean isImageOverTime(String path, int days, String taskId, int isflow) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        long modified = file.lastModified();
        XwcApplicationLike app = XwcApplicationLike.getInstance();
        if (System.currentTimeMillis() - modified > days * 24L * 60 * 60 * 1000) {
            Util.toastShortShow(app, "请上传" + days + "天内的截图");
            return true;
        }
        String openTime = app.getAccountData(taskId + isflow);
        if (openTime != null) {
            try {
                if (modified < Long.parseLong(openTime)) {
                    Util.toastShortShow(app, "请上传接手任务后的截图");
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- 打开其他应用

    private static String getPlatPackage(int plat) {
        switch (plat) {
            case TaskData.MELISHUO:
                return "com.meilishuo";
            case TaskData.JD:
                return "com.jingdong.app.mall";
            case TaskData.MGJ:
                return "com.mogujie";
            case TaskData.PDD:
                return "com.xunmeng.pinduoduo";
            default:
                return "com.taobao.taobao";
        }
    }

    /**
     * 打开任务所在平台的App（天猫任务用淘宝App）
     */
    public static void startAPPClientAndToast(Context context, TaskData taskData) {
        int plat = taskData == null ? 1 : taskData.getPlat();
        String name = getPlatString(plat);
        String pkg = getPlatPackage(plat);
        if (ApkFile.isAPKinstall(context, pkg)) {
            Util.toastShortShow(context, "正在打开" + name + "App");
            ApkFile.startAnotherApp(context, pkg);
        } else {
            Util.toastShortShow(context, "请先安装" + name + "App");
        }
    }

    /**
     * 联系客服：plat 1 用QQ客服（key_qq），其他打开帮助页
     */
    public static void startChatService(Activity activity, int plat) {
        if (plat == 1) {
            String qq = XwcApplicationLike.getInstance().getAccountData("key_qq");
            if (qq != null && ApkFile.isAPKinstall(activity, "com.tencent.mobileqq")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qq)));
                return;
            }
            Util.toastShortShow(activity, "请先安装手机QQ");
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "在线客服");
        intent.putExtra("url", ApiConstant.HELP_URL);
        activity.startActivity(intent);
    }
}
