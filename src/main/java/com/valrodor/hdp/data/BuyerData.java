package com.valrodor.hdp.data;

public class BuyerData {

    private int type;
    private int status;
    private int level_status;
    private int hb_status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel_status() {
        return level_status;
    }

    public void setLevel_status(int level_status) {
        this.level_status = level_status;
    }

    public int getHb_status() {
        return hb_status;
    }

    public void setHb_status(int hb_status) {
        this.hb_status = hb_status;
    }
}
