package com.valrodor.hdp.data;

public class LoginResult extends BaseResult {

    private UserData user;

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }
}
