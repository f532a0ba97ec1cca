package com.valrodor.hdp.data;

public class AdPromoteTaskResult extends BaseResult {

    private AdPromoteTaskData data;

    public AdPromoteTaskData getData() {
        return data;
    }

    public void setData(AdPromoteTaskData data) {
        this.data = data;
    }
}
