package com.valrodor.hdp.data;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class BaseData extends BaseObservable implements Serializable {
}
