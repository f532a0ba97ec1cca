package com.valrodor.hdp.data;

import java.io.Serializable;

public class TBQuestionData implements Serializable {

    private String question;
    private String answer;
    private int judge;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getJudge() {
        return judge;
    }

    public void setJudge(int judge) {
        this.judge = judge;
    }
}
