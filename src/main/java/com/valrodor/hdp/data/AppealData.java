package com.valrodor.hdp.data;

/**
 * 一条申诉：所属任务、类型、内容、图片（逗号分开）、状态（0 处理中，1 已处理，2 已撤销）、处理结果、时间
 */
public class AppealData {
    private String id;
    private String taskid;
    private int isflow;
    private String type;
    private String content;
    private String imgs;
    private int status;
    private String reply;
    private String addtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public int getIsflow() {
        return isflow;
    }

    public void setIsflow(int isflow) {
        this.isflow = isflow;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
