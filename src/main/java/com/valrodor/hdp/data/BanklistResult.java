package com.valrodor.hdp.data;

import java.util.List;

public class BanklistResult extends BaseResult {

    private List<BankData> list;
    private boolean gettingMoney;

    public List<BankData> getList() {
        return list;
    }

    public void setList(List<BankData> list) {
        this.list = list;
    }

    public boolean isGettingMoney() {
        return gettingMoney;
    }

    public void setGettingMoney(boolean gettingMoney) {
        this.gettingMoney = gettingMoney;
    }
}
