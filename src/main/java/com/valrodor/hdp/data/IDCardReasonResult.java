package com.valrodor.hdp.data;

public class IDCardReasonResult extends BaseResult {

    private IdcardReason idcardreason;

    public IdcardReason getIdcardreason() {
        return idcardreason;
    }

    public void setIdcardreason(IdcardReason idcardreason) {
        this.idcardreason = idcardreason;
    }

    public static class IdcardReason {

        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
