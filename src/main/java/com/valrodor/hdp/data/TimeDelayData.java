package com.valrodor.hdp.data;

public class TimeDelayData extends BaseResult {

    private String id;
    private int second;
    private boolean extended;

    //自动取消前10分钟内
    public boolean isTimeOutSoon() {
        return id != null && second <= 10 * 60;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public boolean isExtended() {
        return extended;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }
}
