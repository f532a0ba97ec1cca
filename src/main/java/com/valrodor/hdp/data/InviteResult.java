package com.valrodor.hdp.data;

public class InviteResult extends BaseResult {

    private Invitedata invitedata;

    public Invitedata getInvitedata() {
        return invitedata;
    }

    public void setInvitedata(Invitedata invitedata) {
        this.invitedata = invitedata;
    }

    public static class Invitedata {

        private int myinviter;
        private Integer invitecount;
        private Integer takecount;
        private Integer activationbuy;
        private Integer sendcount;
        private Integer activationsell;
        private Double allinvitemoney;
        private String inviteCode;

        public int getMyinviter() {
            return myinviter;
        }

        public void setMyinviter(int myinviter) {
            this.myinviter = myinviter;
        }

        public Integer getInvitecount() {
            return invitecount;
        }

        public void setInvitecount(Integer invitecount) {
            this.invitecount = invitecount;
        }

        public Integer getTakecount() {
            return takecount;
        }

        public void setTakecount(Integer takecount) {
            this.takecount = takecount;
        }

        public Integer getActivationbuy() {
            return activationbuy;
        }

        public void setActivationbuy(Integer activationbuy) {
            this.activationbuy = activationbuy;
        }

        public Integer getSendcount() {
            return sendcount;
        }

        public void setSendcount(Integer sendcount) {
            this.sendcount = sendcount;
        }

        public Integer getActivationsell() {
            return activationsell;
        }

        public void setActivationsell(Integer activationsell) {
            this.activationsell = activationsell;
        }

        public Double getAllinvitemoney() {
            return allinvitemoney;
        }

        public void setAllinvitemoney(Double allinvitemoney) {
            this.allinvitemoney = allinvitemoney;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
