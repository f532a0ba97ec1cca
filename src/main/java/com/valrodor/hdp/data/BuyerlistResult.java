package com.valrodor.hdp.data;

import java.util.List;

public class BuyerlistResult extends BaseResult {

    private List<BuyerData> list;

    public List<BuyerData> getList() {
        return list;
    }

    public void setList(List<BuyerData> list) {
        this.list = list;
    }
}
