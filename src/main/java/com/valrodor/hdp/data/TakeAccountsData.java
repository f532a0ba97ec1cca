package com.valrodor.hdp.data;

public class TakeAccountsData {

    private int plat;
    private String tbuser;
    private int status;
    private int accstatus;
    private int daynum;
    private int limit_day;
    private int daynum_flow;
    private int limit_day_flow;

    public int getPlat() {
        return plat;
    }

    public void setPlat(int plat) {
        this.plat = plat;
    }

    public String getTbuser() {
        return tbuser;
    }

    public void setTbuser(String tbuser) {
        this.tbuser = tbuser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAccstatus() {
        return accstatus;
    }

    public void setAccstatus(int accstatus) {
        this.accstatus = accstatus;
    }

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public int getLimit_day() {
        return limit_day;
    }

    public void setLimit_day(int limit_day) {
        this.limit_day = limit_day;
    }

    public int getDaynum_flow() {
        return daynum_flow;
    }

    public void setDaynum_flow(int daynum_flow) {
        this.daynum_flow = daynum_flow;
    }

    public int getLimit_day_flow() {
        return limit_day_flow;
    }

    public void setLimit_day_flow(int limit_day_flow) {
        this.limit_day_flow = limit_day_flow;
    }
}
