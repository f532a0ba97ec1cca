package com.valrodor.hdp.data;

import java.util.List;

public class OrderlistResult extends BaseResult {

    private List<TaskData> list;
    private int totalCount;

    public List<TaskData> getList() {
        return list;
    }

    public void setList(List<TaskData> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
