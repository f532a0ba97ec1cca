package com.valrodor.hdp.data;

public class FreezeReslut extends BaseResult {

    private Freeze freeze;

    public Freeze getFreeze() {
        return freeze;
    }

    public void setFreeze(Freeze freeze) {
        this.freeze = freeze;
    }

    public static class Freeze {

        private String userid;
        private String admin;
        private String reason;
        private String starttime;
        private String endtime;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getAdmin() {
            return admin;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
