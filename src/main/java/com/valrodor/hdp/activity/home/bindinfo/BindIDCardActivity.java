/*
 * Collects an ID card photo, name and number together with bank account details, and submits them
 * to the server in two chained requests. onCreate uses the launching intent's status to choose
 * between a read-only view of an existing record and an entry form. The form first fetches an
 * upload token, and the photo picker opens only after that token has arrived. A captured photo is
 * resized, uploaded and turned into mFrontUrl, which the save button sends with the ID data. A
 * successful ID upload triggers the bank binding request, and success there broadcasts a binding
 * change and closes the screen.
 */
package com.valrodor.hdp.activity.home.bindinfo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.ChooseItemActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.activity.user.bindaccount.SelectPlaceActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BankData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.IDCardReasonResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.UserData;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.FileUtils;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own click listener for every button, and as the EasyPermissions callback target so
 * that camera permission requests can be routed back here.
 */
public class BindIDCardActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * The front-image button opens the photo picker. uploadImg also uses it as an ImageView,
     * showing a placeholder, the uploaded image or the add-image drawable.
     */
    private ImageButton mFrontBtn;

    private Button mSaveBtn;

    private RelativeLayout mHaveCardLayout, mNoCardLayout;

    /**
     * Stays null until an upload succeeds, and then holds the stored path prefix plus the uploaded
     * key. Save refuses to submit while it is null, and the front button shows the viewer instead
     * of the picker once it is non-empty.
     */
    private String mFrontUrl;

    /**
     * Built only in getIdCardInfo for the read-only viewer, where key 0 describes the single front
     * image that is passed along with uris.
     */
    HashMap<Integer, ImgData> mAllImgMap;

    private String mCurrentPhotoPath;

    /**
     * The file the camera app writes into. It is set before each capture, and onActivityResult
     * recreates the same path if it is null when the result arrives.
     */
    File photoFile = null;

    /**
     * The trimmed name read at save time, which bindBank reuses as the bank account holder name.
     */
    private String mName;

    private TextView mNameView, mSureNameView, mIdcard, mStatusView, mReasonView,mTuanNum;

    private Button mReapproveBtn, mExpBtn;

    private ImageView mFrontView;

    private EditText mBankTuanNum;


    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 102;

    /**
     * False until getUptoken succeeds. It is reset whenever a new token is fetched, and while
     * false the picker is blocked with a "try later" toast.
     */
    private boolean isGetToken;

    private EditText EdIdcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_idcard);
        FileUtils.init();
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("身份认证信息");
        // A status of 0, which is also the default when the extra is missing, means there is no
        // record yet, so the entry form is shown and a token is requested. Any other value shows
        // the stored record.
        idCardStatus = getIntent().getIntExtra("idCardStatus", 0);
        mBankText = (TextView) findViewById(R.id.tv_bank);
        mBankText.setOnClickListener(this);
        mCityText = (TextView) findViewById(R.id.tv_city);
        mCityText.setOnClickListener(this);
        mLayoutAccount = (RelativeLayout) findViewById(R.id.layout_account);
        mLayoutBankName = (RelativeLayout) findViewById(R.id.layout_branchbank);
        mLayoutTuan = (RelativeLayout) findViewById(R.id.layout_tuan_num);
        mAccountNum = (EditText) findViewById(R.id.et_account);
        
        // Installs the grouping formatter so that spaces typed into the account number are only
        // visual; bindBank strips them before sending.
        addSpaceEach4Chars(mAccountNum);
        mBankchText = (EditText) findViewById(R.id.et_branchbank);
        mBankTuanNum = (EditText) findViewById(R.id.et_tuan_num);
        mTuanNum = (TextView) findViewById(R.id.tv_tuan_num);
        mNoCardLayout = (RelativeLayout) findViewById(R.id.rl_noidcard);
        mHaveCardLayout = (RelativeLayout) findViewById(R.id.rl_haveidcard);
        mFrontBtn = (ImageButton) findViewById(R.id.btn_frontimg);
        mFrontBtn.setOnClickListener(this);
        mFrontView = (ImageView) findViewById(R.id.iv_front);
        mSaveBtn = (Button) findViewById(R.id.btn_save);
        mSaveBtn.setOnClickListener(this);
        mNameView = (TextView) findViewById(R.id.et_cname);
        mSureNameView = (TextView) findViewById(R.id.tv_xm);
        mIdcard = (TextView) findViewById(R.id.tv_idcard);
        mStatusView = (TextView) findViewById(R.id.tv_status);
        mReapproveBtn = (Button) findViewById(R.id.btn_reapprove);
        EdIdcard = (EditText) findViewById(R.id.et_idcard);
        mReapproveBtn.setOnClickListener(this);
        mExpBtn = (Button) findViewById(R.id.btn_exp);
        mExpBtn.setOnClickListener(this);
        mReasonView = (TextView) findViewById(R.id.tv_reason);
        if (idCardStatus != 0) {
            mHaveCardLayout.setVisibility(View.VISIBLE);
            mNoCardLayout.setVisibility(View.GONE);
            getIdCardInfo();
        } else {
            mHaveCardLayout.setVisibility(View.GONE);
            mNoCardLayout.setVisibility(View.VISIBLE);
            isGetToken = false;
            getUptoken();
        }
    }


    /**
     * beforeTextChanged records the old length and space count. onTextChanged copies the new text
     * into buffer and marks a change only if the length changed and exceeds 3 characters.
     * afterTextChanged then strips every space, reinserts spaces at fixed indices and writes the
     * result back with the cursor shifted.
     */
    private void addSpaceEach4Chars(EditText mEditText) {
        mEditText.addTextChangedListener(new TextWatcher() {
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;

            int location = 0;// 记录光标的位置
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            int konggeNumberB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // The isChanged test breaks the loop caused by setText in afterTextChanged. That
                // nested pass arrives with isChanged still true, so it resets the flag and
                // returns, and the nested afterTextChanged does nothing.
                if (onTextLength == beforeTextLength || onTextLength <= 3
                        || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    // The cursor position is taken before the rewrite so it can be moved past any
                    // spaces that are inserted ahead of it.
                    location = mEditText.getSelectionEnd();
                    int index = 0;
                    // The spaces are removed in place without advancing index, so consecutive
                    // spaces are all deleted.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }
                    index = 0;
                    int konggeNumberC = 0;
                    // Inserting at index 4, 9, 14 or 19 and then stepping past the new space gives
                    // groups of four. For example, "12345678901234567890" becomes "1234 5678 9012
                    // 3456 7890". Anything beyond the fourth space is not split further.
                    while (index < buffer.length()) {
                        if ((index == 4 || index == 9 || index == 14||index == 19)) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // The cursor only moves forward when the rewrite added spaces. For example,
                    // typing the fifth digit of "12345" gives "1234 5", and the cursor moves from
                    // 5 to 6. When the space count drops, the cursor is left where it was.
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // The cursor is clamped to the new text length so that Selection.setSelection
                    // is never given an out-of-range index.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // This setText fires the watcher again; the isChanged guard in onTextChanged
                    // keeps that pass from reformatting.
                    mEditText.setText(str);
                    Editable etable = mEditText.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                }
            }
        });
    }

    String idCardUris, idCardName, idCardNum, account;
    int idCardStatus;
    String[] uris;

    /**
     * Fills the read-only view from intent extras. The picture extra may hold a comma-separated
     * list, and only its first URL is displayed and kept, so uris always ends up with exactly one
     * entry.
     */
    private void getIdCardInfo() {
        idCardUris = getIntent().getStringExtra("idCardPic");
        if (idCardUris.contains(",")) {
            uris = idCardUris.split(",");
            idCardUris = uris[0];
        }
        uris = new String[1];
        uris[0] = idCardUris;
        ImageLoader.getInstance().displayImage(idCardUris, mFrontView, ImageLoadOptions.LOADING_OPTIONS);
        idCardName = getIntent().getStringExtra("idCardName");
        idCardNum = getIntent().getStringExtra("idCardNum");
        String status = UserData.getIstatusString(idCardStatus);
        mStatusView.setText("审核状态：" + status);
        mSureNameView.setText("姓名：" + idCardName);
        // The card number is shown through Util.hideCardNo rather than in full.
        mIdcard.setText("身份证号：" + Util.hideCardNo(idCardNum));
        mTuanNum.setText("团号:"+getIntent().getStringExtra("groupId"));
        mAllImgMap = new HashMap<Integer, ImgData>();
        mAllImgMap.put(0, new ImgData(mFrontView.getId(), "正面", "身份认证信息"));
        // The rejection reason is fetched only when the status label matches the not-approved
        // text. The reapprove button appears only if that request succeeds, even when the server
        // returns no reason text.
        if (status.equals("审核不通过")) {
            mReasonView.setVisibility(View.VISIBLE);
            OkHttpNetManager.getInstance().requestUnapprovedReason(new StringCallback() {
                                                                       @Override
                                                                       public void onResponse(String result) {
                                                                           IDCardReasonResult reasonResult = JSON.parseObject(result, IDCardReasonResult.class);
                                                                           if (reasonResult.isSuccess()) {
                                                                               if (reasonResult.getIdcardreason() != null && reasonResult.getIdcardreason().getReason() != null) {
                                                                                   mReasonView.setText("审核未通过原因：" + reasonResult.getIdcardreason().getReason());
                                                                               }
                                                                               mReapproveBtn.setVisibility(View.VISIBLE);
                                                                           } else {
                                                                               onHttpError(reasonResult);
                                                                           }
                                                                       }

                                                                       @Override
                                                                       public void onError(Call call, Exception e) {
                                                                           onHeepException(e);
                                                                       }

                                                                   }
            );
        }
    }

    /**
     * Handles all clicks through a chain of ID checks. The first two checks are separate ifs, and
     * the rest form one else-if chain.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_frontimg) {
            // With no uploaded image, the click opens the picker, but only once a token is
            // available. With an uploaded image, it opens the viewer on that single URL, with
            // changes allowed.
            if (mFrontUrl == null || mFrontUrl.length() == 0) {
                if (isGetToken) {
                    ShowPickDialogio();
                } else {
                    Util.toastShortShow(getApplicationContext(), "请稍后再试");
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                intent.putExtra("currentPositionId", v.getId());
                HashMap<Integer, ImgData> mAllImgMap = new HashMap<Integer, ImgData>();
                mAllImgMap.put(0, new ImgData(v.getId(), "身份证正面", "查看"));
                String mAllImgUris[] = {mFrontUrl};
                intent.putExtra("imgdatas", mAllImgMap);
                intent.putExtra("urls", mAllImgUris);
                intent.putExtra("canchangeimg", true);
                startActivity(intent);
            }
        }
        if (v.getId() == R.id.btn_save) {
            mName = mNameView.getText().toString().trim();
            // The checks run in a fixed order, and only the first failure is reported: image,
            // name, empty ID, ID format through Util.isLegalId, then the name pattern. After that
            // come the bank name, province, account and branch checks.
            if (mFrontUrl == null) {
                Util.toastShortShow(getApplicationContext(), "请先上传身份证图片");
            } else if (mName == null || mName.length() == 0) {
                Util.toastShortShow(getApplicationContext(), "请先填写身份证姓名");
            } else if (TextUtils.isEmpty(EdIdcard.getText().toString())) {
                Util.toastShortShow(getApplicationContext(), "请先填写身份证号");
            } else if (!Util.isLegalId(EdIdcard.getText().toString())) {
                Util.toastShortShow(getApplicationContext(), "请先填写正确的身份证号");
            } else if (mName.matches("^[\\d[a-z]]+$")) {
                Util.toastShortShow(getApplicationContext(), "请先填写正确的身份证姓名");
            } else {
                if(bankname==null||bankname.length()==0){
                    Util.toastShortShow(getBaseContext(),"请选择银行");
                    return;
                }
                else if(province==null||province.length()==0){
                    Util.toastShortShow(getBaseContext(),"请选择开户行所在城市");
                    return;
                }     else if(TextUtils.isEmpty(mAccountNum.getText().toString())){
                    Util.toastShortShow(getBaseContext(),"银行账号不能为空");
                    return;
                }
                else if(TextUtils.isEmpty(mBankchText.getText().toString())){
                    Util.toastShortShow(getBaseContext(),"请输入正确的开户支行信息");
                    return;
                }



                // The ID upload goes first. bindBank is called only after the server reports
                // success, so a failed ID upload never sends bank data.
                OkHttpNetManager.getInstance().requestUploadIDCard(mName, mFrontUrl, EdIdcard.getText().toString(),mBankTuanNum.getText().toString(),new StringCallback() {
                    @Override
                    public void onResponse(String result) {
                        BaseResult baseResult = JSON.parseObject(result, BaseResult.class);
                        if (baseResult.isSuccess()) {
                            bindBank();
                        } else {
                            onHttpError(baseResult);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        onHeepException(e);
                    }

                });
            }
        }
        // Reapproval switches back to the entry form and fetches a fresh token. isGetToken is
        // cleared first so the picker stays blocked until the new token arrives.
        if (v.getId() == R.id.btn_reapprove) {
            mHaveCardLayout.setVisibility(View.GONE);
            mNoCardLayout.setVisibility(View.VISIBLE);
            isGetToken = false;
            getUptoken();
        } else if (v.getId() == R.id.iv_front) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", uris);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_exp) {
            Intent intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String url = ApiConstant.IDCARDBINDRULE;
            intent.putExtra("url", url);
            intent.putExtra("title", "绑定身份证要求");
            startActivity(intent);
        } else if (v.getId() == R.id.tv_bank) {
            selectBankNew();
        } else if (v.getId() == R.id.tv_city) {
            selectCity();
        }
    }

    /**
     * Builds the bank request from the values collected on this screen. Spaces inserted by the
     * account formatter are removed first, for example "1234 5678" becomes "12345678". A progress
     * dialog is shown here and dismissed in both callbacks of requestBankNewBind.
     */
    private void bindBank(){
        if(!TextUtils.isEmpty(mAccountNum.getText().toString()))
        {
            account=mAccountNum.getText().toString().replaceAll(" ","");
        }
        BankData mBankData=new BankData();
        mBankData.setBankname(bankname);
        mBankData.setProvince(province);
        mBankData.setCity(city);
        mBankData.setCname(mName);
        mBankData.setBindaccount(account);
        mBankData.setType(3);
        mBankData.setBranchname(mBankchText.getText().toString());
        mBankData.setId("0");
        showDialog("操作中", "请耐心等候...");
        requestBankNewBind(mBankData);
    }

    /**
     * On success, sends the "event_binding_change" broadcast so other screens can refresh, then
     * leaves through onBackPressed. Server errors and network failures both dismiss the dialog
     * first.
     */
    public void requestBankNewBind(final BankData bankData) {
        Log.e("bankData",JSONObject.toJSONString(bankData));
        OkHttpNetManager.getInstance().requestBankbind(bankData, new StringCallback() {
            @Override
            public void onResponse(String s) {
                dismissDialog();
                Log.e("respons","s"+s);
                BaseResult baseResult = JSON.parseObject(s, BaseResult.class);
                if (baseResult.isSuccess()) {
                    Util.toastShortShow(getApplicationContext(), "身份和银行卡信息上传成功");
                    sendBroadcast(new Intent("event_binding_change"));
                    onBackPressed();
                } else {
                    onHttpError(baseResult);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }
        });
    }

    /**
     * Offers a fixed list of bank names through ChooseItemActivity. Request code 14 is matched in
     * onActivityResult, which reads the chosen name from "itemString".
     */
    private void selectBankNew() {
        String[] items = {"中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行", "招商银行",
                "平安银行", "中信银行", "兴业银行", "中国民生银行", "中国光大银行"};
        Intent myintent = new Intent(getApplicationContext(), ChooseItemActivity.class);
        myintent.putExtra("list", items);
        myintent.putExtra("title", "选择银行");
        startActivityForResult(myintent, 14);
    }

    private void selectCity() {
        // Launched without a result request; the chosen place comes back through the
        // "com.valrodor.hdp.place_received" action in onReceive.
        Intent intent = new Intent(getApplicationContext(), SelectPlaceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", 0);
        intent.putExtra("endtype", 1);
        startActivity(intent);
    }

    /**
     * The dialog has a single camera button, and both of its paths start the capture with request
     * code 10001. Below API 24, or when any of the three permissions is missing, it goes through
     * openCamera. Otherwise it builds the FileProvider URI directly.
     */
    private void ShowPickDialogio() {
        new AlertDialog.Builder(this)
                .setTitle("上传身份证图片...")
                .setPositiveButton("拍照", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if(Build.VERSION.SDK_INT < 24 || !EasyPermissions.hasPermissions(BindIDCardActivity.this,
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            openCamera();
                        }else{
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(XwcApplicationLike.getInstance().getPackageManager()) != null) {
                                try {
                                    photoFile = new File(Environment.getExternalStorageDirectory(), "koudaizhuan_idcardimg.jpg");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    Uri photoURI = FileProvider.getUriForFile(BindIDCardActivity.this,
                                            "com.valrodor.hdp.fileProvider",
                                            photoFile);
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(takePictureIntent, 10001);
                                }
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * If any permission is missing it only requests them; otherwise it launches the capture into
     * photoFile.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_READ_ACCESS_PERMISSION)
    private void openCamera() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.mis_permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION, perms);
        }else{
            photoFile = new File(Environment.getExternalStorageDirectory(), "koudaizhuan_idcardimg.jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri outputUri = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(photoFile)
                    : FileProvider.getUriForFile(this, "com.valrodor.hdp.fileProvider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            startActivityForResult(intent, 10001);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    @Override
    @AfterPermissionGranted(103)
    protected void  onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Any result code other than 14 is treated as a photo
        // capture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 14:
                    bankname = data.getStringExtra("itemString");
                    mBankText.setText(bankname);
                    break;
                default:
                    // Below API 24 the source is either the fixed camera file, when no data comes
                    // back, or a path resolved from the returned URI. The image is passed through
                    // Util.resizeBitmapByOptions(path, 640, 640), written to a file named after
                    // the request code (for example 10001.jpg) and uploaded.
                    if(Build.VERSION.SDK_INT < 24){
                        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/koudaizhuan/"+"%d.jpg", requestCode);
                        String path;
                        if (data == null) {
                            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan_idcardimg.jpg";
                        } else {
                            try {
                                path = Util.getFilePathByUri(getContentResolver(), data.getData());
                            } catch (NullPointerException e) {
                                Util.displayToastShort(getApplicationContext(), "无法获取图片，请重试");
                                // The break leaves the switch, so no upload is attempted when the
                                // returned URI cannot be turned into a path.
                                break;
                            }
                        }
                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 60);
                        uploadImg(R.id.btn_frontimg, temppath, null);
                    }else{
                        // photoFile can be null here if the activity was recreated while the
                        // camera app was open. The capture was written to the same fixed path, so
                        // rebuilding it finds the photo.
                        if (photoFile == null) {
                            photoFile = new File(Environment.getExternalStorageDirectory(), "koudaizhuan_idcardimg.jpg");
                        }
                        ImageView iv = (ImageView) findViewById(R.id.btn_frontimg);
                        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                        // The full decoded photo is previewed first. The file is then overwritten
                        // in place by the 1024-bounded version, and that version is what gets
                        // uploaded.
                        Bitmap mBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        iv.setImageBitmap(mBitmap);
                        String temppath = photoFile.getAbsolutePath();
                        Util.bitmapToFile(Util.resizeBitmapByOptions(temppath, 1024, 1024), temppath, 90);
                        uploadImg(R.id.btn_frontimg, temppath, null);
                    }
                    break;
            }
        }
    }



    /**
     * Stores the token under "key_uptoken_image", where uploadImg reads it. isGetToken turns true
     * only on success, so a failure leaves the picker blocked until reapproval fetches again.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String result) {
                UptokenResult uptokenResult = JSON.parseObject(result, UptokenResult.class);
                if (uptokenResult.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", uptokenResult.getUptoken());
                    isGetToken = true;
                } else {
                    onHttpError(uptokenResult);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }
        });
    }

    /**
     * The object key is the user ID and the current milliseconds joined by a hyphen, for example
     * user 42 at 1234 ms gives "42-1234.jpg". A placeholder is shown while the upload runs. On
     * failure the add-image drawable returns and mFrontUrl keeps its previous value.
     */
    public void uploadImg(final int viewid, String path, final ArrayList<ImageData> selImgs) {
        String xwcId = mApplication
                .getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s", xwcId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");
        final ImageView iv = (ImageView) findViewById(viewid);
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject res) {
                if (info.isOK()) {
                    // Only the front-image button updates mFrontUrl. The displayed URL is the
                    // stored "key_uptoken_path" prefix joined with the uploaded key.
                    if(viewid==R.id.btn_frontimg){
                        mFrontUrl = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                        ImageLoader.getInstance().displayImage(mFrontUrl, iv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                    }
                } else {
                    iv.setImageResource(R.drawable.fqss_tianjiatupian);
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("event_taskimg_change")) {
            intent.getExtras().getInt("viewid");
            if (isGetToken) {
                ShowPickDialogio();
            }
        } else if(intent.getAction().equals("com.valrodor.hdp.place_received")){
            province = intent.getStringExtra("province");
            city = intent.getStringExtra("city");
            // The label is updated only when both parts are present, and the two are joined with
            // no separator.
            if (province!=null&&city!=null){
             mCityText.setText(String.format("%s%s",province,city));
            }
        }
    }

    private EditText mAccountNum, mBankchText;

    private TextView mBankText, mCityText;

    private RelativeLayout mLayoutBankName, mLayoutAccount, mLayoutTuan;


    /**
     * Both stay null until the place broadcast arrives. Save checks only province, and bindBank
     * sends city as it is.
     */
    private String province = null,city=null;

    /**
     * Stays null until a bank is chosen through request code 14. Save refuses to continue while it
     * is null or empty.
     */
    private String bankname=null;
}
