package com.valrodor.hdp.data;

import java.io.Serializable;

public class WenziData implements Serializable {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
