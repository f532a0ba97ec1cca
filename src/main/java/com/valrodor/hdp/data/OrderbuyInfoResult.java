package com.valrodor.hdp.data;

import java.util.List;

public class OrderbuyInfoResult extends BaseResult {

    private TaskData orderbuy;
    private int isold;
    private KeywordData orderbuy_keyword;
    private TuwenData orderselllist_tw;
    private WenziData orderselllist_wz;
    private List<AddData> orderselllist_com;
    private String show_check_url;
    private List<TBQuestionData> ordersell_question;
    private List<TBQuestionData> ordersell_question1;
    private List<TBQuestionData> ordersell_question2;

    public TaskData getOrderbuy() {
        return orderbuy;
    }

    public void setOrderbuy(TaskData orderbuy) {
        this.orderbuy = orderbuy;
    }

    public int getIsold() {
        return isold;
    }

    public void setIsold(int isold) {
        this.isold = isold;
    }

    public KeywordData getOrderbuy_keyword() {
        return orderbuy_keyword;
    }

    public void setOrderbuy_keyword(KeywordData orderbuy_keyword) {
        this.orderbuy_keyword = orderbuy_keyword;
    }

    public TuwenData getOrderselllist_tw() {
        return orderselllist_tw;
    }

    public void setOrderselllist_tw(TuwenData orderselllist_tw) {
        this.orderselllist_tw = orderselllist_tw;
    }

    public WenziData getOrderselllist_wz() {
        return orderselllist_wz;
    }

    public void setOrderselllist_wz(WenziData orderselllist_wz) {
        this.orderselllist_wz = orderselllist_wz;
    }

    public List<AddData> getOrderselllist_com() {
        return orderselllist_com;
    }

    public void setOrderselllist_com(List<AddData> orderselllist_com) {
        this.orderselllist_com = orderselllist_com;
    }

    public String getShow_check_url() {
        return show_check_url;
    }

    public void setShow_check_url(String show_check_url) {
        this.show_check_url = show_check_url;
    }

    public List<TBQuestionData> getOrdersell_question() {
        return ordersell_question;
    }

    public void setOrdersell_question(List<TBQuestionData> ordersell_question) {
        this.ordersell_question = ordersell_question;
    }

    public List<TBQuestionData> getOrdersell_question1() {
        return ordersell_question1;
    }

    public void setOrdersell_question1(List<TBQuestionData> ordersell_question1) {
        this.ordersell_question1 = ordersell_question1;
    }

    public List<TBQuestionData> getOrdersell_question2() {
        return ordersell_question2;
    }

    public void setOrdersell_question2(List<TBQuestionData> ordersell_question2) {
        this.ordersell_question2 = ordersell_question2;
    }
}
