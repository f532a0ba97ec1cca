package com.valrodor.hdp.data;

import java.util.List;

public class MessagelistResult extends BaseResult {

    private List<MessageData> list;
    private int total;

    public List<MessageData> getList() {
        return list;
    }

    public void setList(List<MessageData> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
