/*
 * Shows the signed-in user's profile page. It inflates a data-bound layout, loads user info into
 * an AccountViewModel, shows appeal and unread-message badges from the application-wide count
 * result, and routes row taps to other screens. Changing the avatar is a chain of activity
 * results: the pick dialog starts the image selector (request 1) or the camera (request 2), both
 * hand the image to the cropper (request 3), and the cropped file is uploaded with a token that is
 * fetched on every real resume. The new avatar address is then sent to the server and user info is
 * reloaded. The progress field is shared between onActivityResult and the upload callbacks, which
 * dismiss it.
 */
package com.valrodor.hdp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.user.ChangeUserNameStep1Activity;
import com.valrodor.hdp.activity.user.PromoteActivity;
import com.valrodor.hdp.activity.user.SettingActivity;
import com.valrodor.hdp.activity.user.bindaccount.BindUserActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.constant.AppConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.CheckVersionResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.LoginResult;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.UserData;
import com.valrodor.hdp.databinding.FragmentUserNewBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.MiscUtils;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.AccountViewModel;
import com.valrodor.hdp.widgets.clip.ClipHeaderActivity;
import com.valrodor.hdp.widgets.clip.UIUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.Call;

import org.json.JSONObject;

public class UserFragmentNew extends BaseSupportFragment implements View.OnClickListener {


    /**
     * Set by takePhoto and read by request 2 to build the cropper input; it stays null until the
     * camera has been launched once.
     */
    File photoFile = null;
    /**
     * Created and shown in request 3 just before uploadImg; every upload outcome path dismisses
     * it.
     */
    private ProgressDialog progress;
    FragmentUserNewBinding binding;
    /**
     * Passed to the image selector as its preselected list; nothing in this class adds to it, so
     * the selector opens with nothing preselected.
     */
    public ArrayList<String> defaultDataArray = new ArrayList<String>();
    AccountViewModel accountViewModel;

    public UserFragmentNew() {
    }

    public static UserFragmentNew newInstance() {
        UserFragmentNew fragment = new UserFragmentNew();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before initButtonListener and getUserInfo touch its views, and
        // the view model is attached before getUserInfo fills it so the bound fields update when
        // the data arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_new, container, false);
        accountViewModel = new AccountViewModel();
        binding.setViewModel(accountViewModel);
        initButtonListener();
        getUserInfo();
        initData();
        return binding.getRoot();
    }

    /**
     * Sets both badges from the cached counts. A badge is hidden only when both of its counts are
     * zero or below; otherwise it shows their sum. For example, appealcount 2 and beappealcount 3
     * show "5", and 0 and 0 hide the badge.
     */
    private void initData() {

        CountResult count = XwcApplicationLike.getInstance().getCountResult();

        //申诉仲裁
        if (count.getAppealcount() <= 0 && count.getBeappealcount() <= 0) {
            binding.ivPointAppeal.setVisibility(View.INVISIBLE);
        } else {
            binding.ivPointAppeal.setVisibility(View.VISIBLE);
            binding.ivPointAppeal.setText(""+(count.getAppealcount()+count.getBeappealcount()));
        }

        //消息
        if (count.getUnreadnum() <= 0 && count.getUnreadsysnum() <= 0) {
            binding.ivPointMessage.setVisibility(View.INVISIBLE);
        } else {
            binding.ivPointMessage.setVisibility(View.VISIBLE);
            binding.ivPointMessage.setText(""+(count.getUnreadnum()+count.getUnreadsysnum()));
        }

    }

    @Override
    public void onPageRealResume() {
        // The upload token is refreshed each time the page really resumes; the avatar becomes
        // clickable only after a token has been stored.
        super.onPageRealResume();
        getUptoken();
    }


    /**
     * Fetches the user record and fills the view model and avatar. The repeated getActivity checks
     * exist because the callback can arrive after the fragment has detached. A parse failure only
     * shows a retry toast.
     */
    public void getUserInfo() {
        OkHttpNetManager.getInstance().requestUserInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (getActivity() != null) {
                    ((MainActivityNew) getActivity()).onHeepException(e);
                }

            }

            @Override
            public void onResponse(String response) {
                if (getActivity() != null) {

                    LoginResult result;
                    try {
                        result = JSON.parseObject(response, LoginResult.class);
                    } catch (JSONException e) {
                        Util.toastShortShow(getActivity(), "请重试");
                        return;
                    }
                    if (result.isSuccess()) {
                        UserData user = result.getUser();
                        if (getActivity() != null) {
                            accountViewModel.setUserData(user);
                            // The level is kept as a string under "key_level" in the application's
                            // account data, so other screens can read it without this view model.
                            XwcApplicationLike.getInstance().setAccountData("key_level", String.valueOf(user.getUlevel()));
                        }

                        // The default avatar URL is used when the avatar is null, when it equals
                        // the server's default marker, or when the activity is gone. Any other
                        // value is loaded directly as an image address with round display options.
                        if (user.getAvatar() == null || getActivity() == null || user.getAvatar().equals(OkHttpNetManager.getInstance().defaultAvatar)) {
                            ImageLoader.getInstance().displayImage(OkHttpNetManager.getInstance().defaultAvatarURL, binding.ivAvatar, ImageLoadOptions.DISPLAY_ROUND_OPTIONS);
                        } else {
                            ImageLoader.getInstance().displayImage(user.getAvatar(), binding.ivAvatar, ImageLoadOptions.DISPLAY_ROUND_OPTIONS);
                        }

                    } else {
                        // A response that parsed but reports failure is handed to the host
                        // activity's HTTP error handler.
                        if (getActivity() != null) {
                            ((MainActivityNew) getActivity()).onHttpError(result);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initButtonListener() {
        super.initButtonListener();
        // Every clickable row shares this fragment as its listener; onClick tells them apart by
        // view id.
        binding.ivAvatar.setOnClickListener(this);
        binding.rlBinding.setOnClickListener(this);
        binding.rlNewteach.setOnClickListener(this);
        binding.rlHelp.setOnClickListener(this);
        binding.rlVersion.setOnClickListener(this);
        binding.rlPromote.setOnClickListener(this);
        binding.tvUsername.setOnClickListener(this);
        binding.rlUserlevel.setOnClickListener(this);
        binding.rlSetting.setOnClickListener(this);
        binding.rlDonerate.setOnClickListener(this);
        binding.rlAppeal.setOnClickListener(this);
        binding.rlMessage.setOnClickListener(this);

    }

    /**
     * Builds a two-button chooser: the negative button opens the album selector in single mode
     * with a limit of one and the camera hidden, and the positive button starts takePhoto.
     */
    private void ShowPickDialog() {
        AlertDialog dlgShowBack = new AlertDialog.Builder(getContext()).create();
        dlgShowBack.setTitle("设置头像...");
        dlgShowBack.setButton(AlertDialog.BUTTON_NEGATIVE, "相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                // 最大图片选择数量
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
                // 默认选择图片,回填选项(支持String ArrayList)
                intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, defaultDataArray);
                // Started through the fragment, not the activity, so the result comes back to this
                // fragment's onActivityResult as request 1.
                UserFragmentNew.this.startActivityForResult(intent, 1);
            }
        });
        dlgShowBack.setButton(AlertDialog.BUTTON_POSITIVE, "拍照", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                takePhoto();
            }
        });
        dlgShowBack.show();
        // AlertDialog buttons exist only after show(), so the recolouring has to come after the
        // dialog is displayed.
        Button btnPositive = dlgShowBack.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = dlgShowBack.getButton(AlertDialog.BUTTON_NEGATIVE);

//indicating the changed button
        btnNegative.setTextColor(getResources().getColor(R.color.green_light));
        btnPositive.setTextColor(getResources().getColor(R.color.green_light));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three request codes form the avatar pipeline: 1 is the album result, 2 is the camera
        // result, and both forward to the cropper as 3, whose output is uploaded. The cropper
        // always gets side_length 200.
        Uri uri;
        switch (requestCode) {
            case 1:
                // Case 1 does not check resultCode; it relies on data being non-null and takes the
                // first path of the returned list.
                if (data != null) {
                    ArrayList<String> path = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    String pathString = path.get(0);
                    if (MiscUtils.isNotEmpty(pathString)) {
                        Intent intent = new Intent(getActivity(), ClipHeaderActivity.class);
                        intent.setData(Uri.fromFile(new File(pathString)));
                        intent.putExtra("side_length", 200);
                        startActivityForResult(intent, 3);
                    }

                } else return;
                break;
            case 2:
                // A cancelled camera shot is dropped here; on success the image is already in
                // photoFile because the camera was given that file as its output.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                File temp = new File(Environment.getExternalStorageDirectory() + "/xiaowangcai_avatar.jpg");
                Intent intent = new Intent(getActivity(), ClipHeaderActivity.class);
                intent.setData(Uri.fromFile(photoFile));
                intent.putExtra("side_length", 200);
                startActivityForResult(intent, 3);
                break;
            case 3:
                if (data != null) {
                    // The cropper's result Uri is read as a local file path and passed to
                    // uploadImg; a null Uri only shows a failure toast.
                    uri = data.getData();// 获取用户在手机上选择的图片的Uri
                    if (uri == null) {
                        UIUtils.showToast("选取失败");
                        break;
                    }
                    progress = new ProgressDialog(getActivity());
                    progress.setTitle("上传头像中");
                    progress.show();
                    String path = data.getData().getPath();
                    uploadImg(path);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the bitmap extra "data" and passes it, a fixed path under external storage and 100 to
     * Util.bitmapToFile. A missing bitmap or a false return each produce a toast.
     */
    private void setPicToView(Intent picdata) {
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            Bitmap photo = extras.getParcelable("data");
            if (photo == null) {
                Util.toastLongShow(getActivity(), "无法获取图片，请重试");
            }
            boolean isToFile = Util.bitmapToFile(photo, Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/avatar_crop.jpg", 100);
            if (!isToFile) {
                Util.toastLongShow(getActivity(), "无法保存图片，请重试");
            }
        }
    }


    /**
     * Requests an upload token and stores it under "key_uptoken_image", where uploadImg reads it.
     * The isAdded check guards the view access because the response can arrive after the fragment
     * has left its activity.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                UptokenResult result;
                try {
                    result = JSON.parseObject(response, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getActivity(), "请重试~");
                    return;
                }
                if (result.isSuccess()) {

                    XwcApplicationLike.getInstance().setAccountData("key_uptoken_image", result.getUptoken());
                    if (getActivity() != null && isAdded()) {
                        binding.ivAvatar.setClickable(true);
                    }
                } else {
                    // A failed token result goes to the base-class HTTP error handler; in that
                    // case the avatar is not made clickable here.
                    onHttpError(result);
                }
            }
        });
    }


    /**
     * Uploads the file at path using the stored token, under a key built from the user id and the
     * current millisecond time. For example, user id "42" at time 1234 gives "42-1234.jpg". A
     * successful upload is followed by a server call that records the new avatar address.
     */
    public void uploadImg(String path) {
        String xwcId = XwcApplicationLike.getInstance().getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s", xwcId, timeStamp) + ".jpg";
        String uptoken = XwcApplicationLike.getInstance().getAccountData("key_uptoken_image");

        // A new upload manager is built for each upload from the shared configuration in
        // UploadUtil.
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);

        File file = new File(path);

        //上传图片
        if (file.exists()) {

            // The final null argument passes no extra upload options.
            uploadManager.put(file, root, uptoken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    if (info.isOK()) {

                        // The avatar address is the stored "key_uptoken_path" prefix plus the
                        // object key. It is saved locally before the server confirms the change.
                        XwcApplicationLike.getInstance().setAccountData("key_avatar", XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root);
                        OkHttpNetManager.getInstance().requestUploadAvatar(XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root, new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                progress.dismiss();
                                onHeepException(e);
                            }

                            @Override
                            public void onResponse(String response) {
                                progress.dismiss();
                                BaseResult result = JSON.parseObject(response, BaseResult.class);
                                if (result.isSuccess()) {
                                    Util.toastShortShow(getActivity().getApplicationContext(), "头像设置成功");
                                    // Reloading user info is what refreshes the avatar image on
                                    // screen after a successful change.
                                    getUserInfo();
                                } else {
                                    onHttpError(result);
                                }
                            }
                        });
                    } else {
                        progress.dismiss();
                        if (getActivity() != null) {
                            // A failed storage upload shows the status code and the response info
                            // in the toast.
                            Util.toastShortShow(getActivity().getApplicationContext(), "头像设置失败  statuscode: " + info.statusCode + " " + info);
                        }
                    }
                }
            }, null);
        } else {
            // The null check lets this branch run even when no progress dialog has been created
            // yet.
            if (progress != null) {
                progress.dismiss();
            }
            Util.toastShortShow(getActivity(), "请检查图片是否存在");
        }

    }


    @Override
    public void onClick(View v) {
        // Dispatches each click by view id to the matching screen or action; ids not listed here
        // are ignored.
        if (v.getId() == R.id.iv_avatar) {
            ShowPickDialog();
        } else if (v.getId() == R.id.tv_username) {
            goChangeUserNameActivity();
        } else if (v.getId() == R.id.rl_userlevel) {
            goLevelDetailActivity();
        } else if (v.getId() == R.id.rl_binding) {
            Intent intent = new Intent(context, BindUserActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_newteach) {
            goNewTeachActivity();
        } else if (v.getId() == R.id.rl_help) {
            goHelpActivity();
        } else if (v.getId() == R.id.rl_version) {
            checkVersion();
        } else if (v.getId() == R.id.rl_promote) {
            goPromoteActivity();
        } else if (v.getId() == R.id.rl_setting) {
            goSettingActivity();
        } else if (v.getId() == R.id.rl_donerate) {
            goRateRuleActivity();
        } else if (v.getId() == R.id.rl_appeal) {
            goAppealActivity();
        } else if (v.getId() == R.id.rl_message) {
            goMessageActivity();
        }
    }

    /**
     * Opens the message screen in a new task.
     */
    private void goMessageActivity() {
        Intent intent = new Intent(context, MessageFragmentNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void goAppealActivity() {
        Intent intent = new Intent(context, AppealFragmentNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens the dispatch rule page in the shared web screen, passing the URL and title as extras.
     */
    private void goRateRuleActivity() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", ApiConstant.RULE_DISPATCH_TASK);
        intent.putExtra("title", "规则说明");
        startActivity(intent);
    }

    private void goSettingActivity() {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void goHelpActivity() {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "帮助");
        // The help URL carries the stored user id as a query parameter, for example
        // HELP_URL?userid=42.
        intent.putExtra("url", String.format("%s?userid=%s", ApiConstant.HELP_URL, XwcApplicationLike.getInstance().getAccountData("key_userid")));
        startActivity(intent);
    }

    /**
     * Asks the server for the latest version and compares it with the installed one before
     * choosing a page or a dialog.
     */
    private void checkVersion() {
        OkHttpNetManager.getInstance().requestVersion(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                final CheckVersionResult result = JSON.parseObject(response, CheckVersionResult.class);
                if (result.isSuccess()) {
                    // If the package lookup fails, versionCode stays 0, so any server code above 0
                    // counts as newer.
                    int versionCode=0;
                    try {
                        PackageInfo pinfo = getActivity().getPackageManager().getPackageInfo("com.valrodor.hdp",
                                PackageManager.GET_CONFIGURATIONS);
                        versionCode = pinfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                    }
                    // Type 2, or a server code that is not above the installed code, opens the
                    // version info page. Otherwise the update dialog is shown. For example,
                    // installed 15 and server 16 with type 0 gives the dialog, while server 15
                    // gives the page.
                    if (result.getType() == 2 || result.getCode() <= versionCode) {
                        goVersionDetailActivity(result);
                    } else {
                        checkUpdate(context, result);
                    }
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private void goVersionDetailActivity(CheckVersionResult result) {
        Intent intent = new Intent(getActivity().getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "版本信息");
        // The page URL is built from the app's own VERSION constant; the result fields do not
        // change it.
        intent.putExtra("url", ApiConstant.URLPREFIX1 + "index!version.htm?version=" + AppConstant.VERSION + "&sign0");
        startActivity(intent);
    }

    private void goPromoteActivity() {
        Intent intent = new Intent(getActivity().getApplicationContext(), PromoteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void goNewTeachActivity() {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "新手教学");
        intent.putExtra("url", ApiConstant.NEWHANDTEACH_URL);
        startActivity(intent);
    }

    private void goLevelDetailActivity() {
        // The level page URL is produced by logrequest from the level URL plus the current login
        // parameters.
        String url = OkHttpNetManager.getInstance().logrequest(ApiConstant.USER_LEVEL_URL, OkHttpNetManager.getInstance().getLoginParams());
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", "用户等级");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void goChangeUserNameActivity() {

        // Does nothing until getUserInfo has filled the view model. The current name and user id
        // are passed to the first rename step.
        UserData userData = binding.getViewModel().getUserData();
        if (userData != null) {
            Log.e("userData", com.alibaba.fastjson.JSONObject.toJSONString(userData));
            Intent intent = new Intent(context, ChangeUserNameStep1Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("username", userData.getUsername());
            intent.putExtra("userid", userData.getUserid());
            startActivity(intent);

        }
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap. Literal backslash-n sequences in
     * the server message become real line breaks. "Update now" passes the download URL and version
     * code to the application's updateApp.
     */
    private void checkUpdate(Context context, final CheckVersionResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("有新版本可以更新")
                .setMessage("版本:" + result.getName() + " " + "\n更新内容:\n" + result.getMessage().replace("\\n", "\n"))
                .setCancelable(false)
                .setPositiveButton("马上更新", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        XwcApplicationLike.getInstance().updateApp(result.getUrl(), result.getCode());
                    }
                });
        // Only type 0 gets a dismiss button, so any other type leaves updating as the only choice.
        if (result.getType() == 0) {
            builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Only the count broadcast is handled; it repeats the badge logic of initData with the
        // freshly cached counts.
        if (intent.getAction().equals("com.valrodor.hdp.count_received")) {

            CountResult count = XwcApplicationLike.getInstance().getCountResult();
            Log.e("sssssss",count.toString());
            //申诉仲裁
            if (count.getAppealcount() <= 0 && count.getBeappealcount() <= 0) {
                binding.ivPointAppeal.setVisibility(View.INVISIBLE);
            } else {
                binding.ivPointAppeal.setVisibility(View.VISIBLE);
                binding.ivPointAppeal.setText(""+(count.getAppealcount()+count.getBeappealcount()));
            }

            //消息
            if (count.getUnreadnum() <= 0 && count.getUnreadsysnum() <= 0) {
                binding.ivPointMessage.setVisibility(View.INVISIBLE);
            } else {
                binding.ivPointMessage.setVisibility(View.VISIBLE);
                binding.ivPointMessage.setText(""+(count.getUnreadnum()+count.getUnreadsysnum()));
            }

        }
    }

    /**
     * Launches the camera only if some app can handle the capture intent. The photo goes to a
     * fixed file in the external storage root, so each shot overwrites the last one.
     */
    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(XwcApplicationLike.getInstance().getPackageManager()) != null) {
            try {
                photoFile = new File(Environment.getExternalStorageDirectory(), "valrodor_idcardimg.jpg");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {

                // The file is shared through the FileProvider with this authority; the authority
                // must match the provider declared for the app, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.valrodor.hdp.fileProvider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 2);
            }
        }
    }


}
