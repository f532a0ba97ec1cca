package com.valrodor.hdp.data;

public class IDCardInfoResult extends BaseResult {

    private IdcardInfo idcardinfo;

    public IdcardInfo getIdcardinfo() {
        return idcardinfo;
    }

    public void setIdcardinfo(IdcardInfo idcardinfo) {
        this.idcardinfo = idcardinfo;
    }

    /**
     * 已提交的身份信息，字段名同 requestUploadIDCard 的参数
     */
    public static class IdcardInfo {

        private String cname;
        private String frontimg;
        private String idcard;
        private String tuannum;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getFrontimg() {
            return frontimg;
        }

        public void setFrontimg(String frontimg) {
            this.frontimg = frontimg;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getTuannum() {
            return tuannum;
        }

        public void setTuannum(String tuannum) {
            this.tuannum = tuannum;
        }
    }
}
