package com.valrodor.hdp.data;

/**
 * 一条消息：系统消息（title、content）或与商家/邀请人的聊天（s_userid 发给 r_userid）
 */
public class MessageData {

    private String id;
    private String s_userid;
    private String r_userid;
    private String shopname;
    private String bid;
    private String title;
    private String content;
    private String itime;
    // 0 未读 1 已读
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getS_userid() {
        return s_userid;
    }

    public void setS_userid(String s_userid) {
        this.s_userid = s_userid;
    }

    public String getR_userid() {
        return r_userid;
    }

    public void setR_userid(String r_userid) {
        this.r_userid = r_userid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
