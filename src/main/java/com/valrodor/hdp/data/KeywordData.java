package com.valrodor.hdp.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class KeywordData extends BaseObservable implements Serializable {

    private String keyword;
    private String sortmsg;
    private String position;

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSortmsg() {
        return sortmsg;
    }

    public void setSortmsg(String sortmsg) {
        this.sortmsg = sortmsg;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
