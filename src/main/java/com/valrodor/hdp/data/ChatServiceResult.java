package com.valrodor.hdp.data;

public class ChatServiceResult {

    private int plat;

    public int getPlat() {
        return plat;
    }

    public void setPlat(int plat) {
        this.plat = plat;
    }
}
