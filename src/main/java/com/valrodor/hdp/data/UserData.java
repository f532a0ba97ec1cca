package com.valrodor.hdp.data;

public class UserData {

    private String userid;
    private String token;
    private String username;
    private String avatar;
    private int ulevel;
    private int istatus;
    private String qq;
    private int rate;

    //身份证审核状态 0 未提交 1 审核中 2 未通过 3 通过
    public static String getIstatusString(int istatus) {
        String s = "未知";
        switch (istatus) {
            case 0:
                s = "未提交";
                break;
            case 1:
                s = "审核中";
                break;
            case 2:
                s = "审核不通过";
                break;
            case 3:
                s = "审核通过";
                break;
        }
        return s;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUlevel() {
        return ulevel;
    }

    public void setUlevel(int ulevel) {
        this.ulevel = ulevel;
    }

    public int getIstatus() {
        return istatus;
    }

    public void setIstatus(int istatus) {
        this.istatus = istatus;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
