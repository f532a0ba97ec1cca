package com.valrodor.hdp.data;

public class InviteLink extends BaseResult {

    private String copywriter;

    public String getCopywriter() {
        return copywriter;
    }

    public void setCopywriter(String copywriter) {
        this.copywriter = copywriter;
    }
}
