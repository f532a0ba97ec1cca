package com.valrodor.hdp.data;

public class LoginResult extends BaseResult {

    private UserData user;
    /** 客服QQ聊天链接 */
    private String service_qq;

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public String getService_qq() {
        return service_qq;
    }

    public void setService_qq(String service_qq) {
        this.service_qq = service_qq;
    }
}
