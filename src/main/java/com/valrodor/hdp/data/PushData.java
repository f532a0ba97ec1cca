package com.valrodor.hdp.data;

import java.io.Serializable;

public class PushData implements Serializable {

    private String id;
    private int task_type;
    private int is_refundtype;
    private int is_limit_back;
    private int isold;
    private int expiressecond;
    private double price;
    private double usergetcommission;
    private String title;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public int getIs_refundtype() {
        return is_refundtype;
    }

    public void setIs_refundtype(int is_refundtype) {
        this.is_refundtype = is_refundtype;
    }

    public int getIs_limit_back() {
        return is_limit_back;
    }

    public void setIs_limit_back(int is_limit_back) {
        this.is_limit_back = is_limit_back;
    }

    public int getIsold() {
        return isold;
    }

    public void setIsold(int isold) {
        this.isold = isold;
    }

    public int getExpiressecond() {
        return expiressecond;
    }

    public void setExpiressecond(int expiressecond) {
        this.expiressecond = expiressecond;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUsergetcommission() {
        return usergetcommission;
    }

    public void setUsergetcommission(double usergetcommission) {
        this.usergetcommission = usergetcommission;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
