package com.valrodor.hdp.data;

import java.util.List;

public class AppealTypeData {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
