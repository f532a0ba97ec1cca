package com.valrodor.hdp.data;

import java.util.List;

public class MoneyHistorylistResult extends BaseResult {

    private List<MoneyHistoryData> list;
    private int total;

    public List<MoneyHistoryData> getList() {
        return list;
    }

    public void setList(List<MoneyHistoryData> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
