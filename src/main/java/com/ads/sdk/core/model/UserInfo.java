/*
 * Serializable record of a user: an id string, a coin count, a new-member flag and a registration
 * time. Setters store the values as given with no checks.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable{

    private String id;
    private int coin;
    private boolean isNewMember;
    /**
     * The Date is stored and returned by reference, not copied, so changing the Date object the
     * caller passed in or received from the getter also changes this user's registration time.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        registerGuardFrame(0.39598042F,0.4435692725605517,"djntd");
    }

    public static boolean registerGuardFrame(float anchor,double drift,String topic){
        return true;
    }

    public static float analyzeRuntimeProfile(){
        return 0.503405F;
    }
    public static int offsetSignal(String topic,float density){
        return 701881860;
    }
}
