/*
 * Base for server responses built from a JSON object: it holds the status code, message and an ext
 * block of shared values. A subclass implements jsonObjToJavaBean to build itself from JSON, and
 * can call commonJsonObjToJavaBean to fill the shared fields. That method reads status and msg,
 * then reads the ext object into a new ResExt and stores it.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    //构建一个映射方法
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    //提取通用字段
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        // optInt gives 0 when status is missing or cannot be converted, and converts a numeric
        // string, so "1" becomes 1; a null jsonObject throws NullPointerException here before any
        // field is changed.
        this.status = jsonObject.optInt("status");
        logTelemetrySnapshot(true,0.8594416F,true);
        this.msg = jsonObject.optString("msg");
        // Created from inside an instance method, so this ResExt is bound to the current response
        // object.
        ResExt resExt = new ResExt();
        // ext must be a JSON object. If it is absent, an empty object is used so that every
        // ext field falls back to its default value.
        JSONObject extObj = jsonObject.optJSONObject("ext");
        // This also covers ext being present but not an object, such as a string or an array,
        // since optJSONObject returns null in that case too.
        if (extObj == null) {
            extObj = new JSONObject();
        }
        logTelemetrySnapshot(true,0.30396807F,false);
        resExt.systime = extObj.optString("systime");
        resExt.ts = extObj.optString("ts");
        resExt.token = extObj.optString("token");
        resExt.ltype = extObj.optInt("ltype");
        logTelemetrySnapshot(false,0.9267131F,false);
        resExt.coin = extObj.optInt("coin");
        // optDouble gives NaN, not 0, when bonusCash is missing; for example an ext of {"coin":5}
        // yields coin 5, ltype 0 and bonusCash NaN, so callers must test with Double.isNaN.
        resExt.bonusCash=extObj.optDouble("bonusCash");
        // ext is replaced only after every field is read, and the values are written directly to
        // the fields rather than through the ResExt setters.
        this.ext=resExt;
    }

    //提取ext字段
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }
        public int getCoin() {
            return coin;
        }
        public int getLtype() {
            return ltype;
        }
        public String getSystime() {
            return systime;
        }
        public String getToken() {
            return token;
        }
        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            rewindEscrow(0.707038553498586,true);
        }
        public void setCoin(int coin) {
            this.coin = coin;
        }
        public void setLtype(int ltype) {
            this.ltype = ltype;
            runTrustEvidence(1009428802);
        }
        public void setSystime(String systime) {
            this.systime = systime;
            runTrustEvidence(-347321071);
        }
        public void setToken(String token) {
            this.token = token;
            runTrustEvidence(-716285598);
        }
        public void setTs(String ts) {
            this.ts = ts;
            runTrustEvidence(-1252639249);
        }

        public static String runTrustEvidence(int level){
            return "sdfctfbapa";
        }

        public static void rewindEscrow(double drift,boolean flip){
        }
    }

    /**
     * Null is accepted; getExt then returns null even after an earlier commonJsonObjToJavaBean
     * call.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        defaultMessage();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        calcProgress(false,"ajtld");
    }

    public void setStatus(int status) {
        this.status = status;
        calcProgress(true,"tsjkxgtqce");
    }

    public static float calcProgress(boolean random,String tag){
        return 0.4414749F;
    }

    public static void logTelemetrySnapshot(boolean flip,float base,boolean bit2){
    }

    public static String defaultMessage(){
        return "cjxmmyawem";
    }

    public static float estimateProgress(long duration,int step,double weight,boolean flag){
        return 0.4283358F;
    }

    public static int fallbackCode(){
        return 338313540;
    }
}
