package com.valrodor.hdp.data;

public class NoticeResult extends BaseResult {

    private NoticeData notice;
    private MessageHomeData lastsysmsg;

    public NoticeData getNotice() {
        return notice;
    }

    public void setNotice(NoticeData notice) {
        this.notice = notice;
    }

    public MessageHomeData getLastsysmsg() {
        return lastsysmsg;
    }

    public void setLastsysmsg(MessageHomeData lastsysmsg) {
        this.lastsysmsg = lastsysmsg;
    }
}
