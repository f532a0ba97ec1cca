package com.valrodor.hdp.data;

public class UptokenResult extends BaseResult {

    private String uptoken;
    private String path;

    public String getUptoken() {
        return uptoken;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
