package com.valrodor.hdp.data;

import java.io.Serializable;

public class ImgData implements Serializable {

    private int viewId;
    private String name;
    private String title;

    public ImgData(int viewId, String name, String title) {
        this.viewId = viewId;
        this.name = name;
        this.title = title;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
