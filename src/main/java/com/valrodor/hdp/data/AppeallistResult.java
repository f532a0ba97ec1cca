package com.valrodor.hdp.data;

import java.util.List;

public class AppeallistResult extends BaseResult {
    private List<AppealData> list;
    private int totalCount;

    public List<AppealData> getList() {
        return list;
    }

    public void setList(List<AppealData> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
