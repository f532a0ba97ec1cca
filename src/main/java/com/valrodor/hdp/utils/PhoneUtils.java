package com.valrodor.hdp.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.valrodor.hdp.data.PhoneData;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取通讯录
 */
public class PhoneUtils {

    private Activity mActivity;

    public PhoneUtils(Activity activity) {
        mActivity = activity;
    }

    public List<PhoneData> getPhone() {
        List<PhoneData> list = new ArrayList<PhoneData>();
        Cursor cursor = null;
        try {
            cursor = mActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    PhoneData data = new PhoneData();
                    data.setName(cursor.getString(0));
                    data.setPhone(cursor.getString(1));
                    list.add(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
