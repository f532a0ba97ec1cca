package com.valrodor.hdp.data;

import java.util.List;

public class TakeAccountsResult extends BaseResult {

    private int tbplatnum;
    private int jdplatnum;
    private int mlsplatnum;
    private int mgjplatnum;
    private int pddplatnum;
    private int rate;
    private List<TakeAccountsData> list;

    public int getTbplatnum() {
        return tbplatnum;
    }

    public void setTbplatnum(int tbplatnum) {
        this.tbplatnum = tbplatnum;
    }

    public int getJdplatnum() {
        return jdplatnum;
    }

    public void setJdplatnum(int jdplatnum) {
        this.jdplatnum = jdplatnum;
    }

    public int getMlsplatnum() {
        return mlsplatnum;
    }

    public void setMlsplatnum(int mlsplatnum) {
        this.mlsplatnum = mlsplatnum;
    }

    public int getMgjplatnum() {
        return mgjplatnum;
    }

    public void setMgjplatnum(int mgjplatnum) {
        this.mgjplatnum = mgjplatnum;
    }

    public int getPddplatnum() {
        return pddplatnum;
    }

    public void setPddplatnum(int pddplatnum) {
        this.pddplatnum = pddplatnum;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public List<TakeAccountsData> getList() {
        return list;
    }

    public void setList(List<TakeAccountsData> list) {
        this.list = list;
    }
}
