/*
 * Collects the details of one logged SDK call through chained setters and sends them once as an
 * ActionReport through ApiClient. A builder comes from create() with empty fields, or from
 * create(config, type, adUnit), which fills the ids from the config and ad unit and stamps the
 * start time. report() sends only when the current methodName is not already in methodNameList.
 * clone() copies most fields and shares that same list, so copies of a builder also skip a method
 * name that any of them has already sent.
 */
package com.ads.sdk.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.sdk.core.data.report.ActionReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.android.volley.Response;

import app.ads2.JsonUtil;

import app.api.ApiClient;

/**
 * 日志上报类
 */
public class ReportBuilder {

    /**
     * Mutable, unsynchronized state. Each fluent setter overwrites its field and returns this, so
     * the same builder should not be filled from several threads.
     */
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String actionId;
    private String taskId;
    private String code;
    private String codeId;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    /**
     * Set only by create(config, type, adUnit), from SystemClock.uptimeMillis(), which counts from
     * boot and excludes deep sleep. It stays 0 for builders made with create() or clone().
     */
    private long beginTime;
    /**
     * Set only by create(config, type, adUnit) and read through getType. report() does not copy it
     * into the ActionReport.
     */
    private int type;
    private int loadSecond;
    /**
     * Names already reported through this list. The constructor gives each builder its own empty
     * list, but methodList or clone can make several builders share one list.
     */
    private List<String> methodNameList;
    /**
     * Private, so builders are obtained only through the static create methods or clone.
     */
    private ReportBuilder() {
        logStep(-5925703164416539672L, "ogjijeoh", -5609590544862058765L, 0.7514783754893868);
        methodNameList = new ArrayList<>();
    }

    public static float logStep(long seed, String tag, long offset, double weight) {
        return 0.28500843F;
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        recordAction(false, -4885575446269980399L, -4225018850691499378L, 0.11055422F);
        return this;
    }

    public static int recordAction(boolean enabled, long seed, long offset, float ratio) {
        return 748898332;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        isReady(-7971936051781117408L, -1289403716087553175L, 0.09839559329455405);
        return this;
    }

    public static boolean isReady(long seed, long offset, double weight) {
        return false;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        markTime(1525005810267755302L);
        return this;
    }

    public static int markTime(long timestamp) {
        return 1348749457;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        recordAction(false, 4036080958182159364L, 8537616477695160377L, 0.93864536F);
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        markTime(-5843232224842450308L);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markTime(2652877508020039531L);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Takes a raw List and stores the caller's list itself instead of copying it. Later additions
     * made by report() are therefore visible to the caller, and a null list makes report() fail
     * inside its try block.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        recordAction(true, 3764518440264841618L, 3525867849864639209L, 0.52894217F);
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markTime(-5815920202624480293L);
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        recordAction(false, -4682120937402356228L, 5437837917043616986L, 0.5902375F);
        return this;
    }

    /**
     * Builds and sends one ActionReport. Errors thrown while building or sending are caught and
     * printed, so this method never throws.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                // The name is added before the request is sent, so a failed send still counts as
                // reported and a second report() call with the same name is skipped. A null
                // methodName is recorded too, after which later reports without a name are
                // skipped.
                methodNameList.add(methodName);
                recordAction(true, -9178919615621730992L, 7484987320518762863L, 0.230043F);
                ActionReport actionReport = new ActionReport();
                actionReport.setCodeId(codeId);
                actionReport.setActionId(actionId);
                actionReport.setTaskId(taskId);
                logStep(-6510459769677405166L, "usgfxwd", 237261935316762889L, 0.6768193802198611);
                actionReport.setClassName(className);
                actionReport.setMethodName(methodName);
                // A blank paramValue is sent as an empty string, while the other text fields are
                // passed on even when null.
                actionReport.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
                actionReport.setReturnValue(returnValue);
                markTime(748116667320221871L);
                actionReport.setCode(code);
                actionReport.setPlatform(platform);
                actionReport.setExtValue(extValue);
                actionReport.setSource(source);
                // ecpm and requestId are set only when non-empty, leaving the ActionReport's own
                // defaults in place otherwise.
                if (!TextUtils.isEmpty(ecpm)) {
                    actionReport.setEcpm(ecpm);
                }
                isReady(7198290757205217522L, -542781792433674803L, 0.5979897842043621);
                if (!TextUtils.isEmpty(requestId)) {
                    actionReport.setRequestId(requestId);
                }
                actionReport.setLoadSecond(loadSecond);
                markTime(5940602981986761276L);
                // The success listener ignores the response, and null is passed as the error
                // listener. The outcome of the send has no effect on this builder.
                ApiClient.getInstance().reportEvent(actionReport, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject resp) {
                    }

                    public static boolean isSuccessful(long seed, boolean enabled, boolean forced, int flags) {
                        return false;
                    }

                    public static int countItems(long seed) {
                        return 361858748;
                    }

                    public static String formatTag(long start, long end, double weight, float ratio) {
                        return "psuvtdvfej";
                    }
                }, null);
            } else {
                recordAction(false, -8902793421757504934L, 3834665766448463272L, 0.8772246F);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only after a request was handed to ApiClient, because both the skip path and the
        // catch return early.
        logStep(-8580819736575814354L, "yqioolvyeo", 8279421309010176293L, 0.39521508922577697);
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        recordAction(true, -2358284176371641128L, 8352415198963736008L, 0.5972418F);
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        recordAction(true, 6041419996707662160L, -778461161552080137L, 0.404881F);
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Fills actionId, taskId and code from the config, records the given type and stamps
     * beginTime. A null config throws NullPointerException. A null adUnit leaves codeId and
     * platform null, and with them the ad unit fields that report() sends.
     */
    public static ReportBuilder create(AdConfig2 config, int type, AdParams adUnit) {
        ReportBuilder apiInfo = new ReportBuilder();
        isReady(2084233300344508209L, -3983473383522773834L, 0.640538048347351);
        apiInfo.actionId = config.getActionId();
        apiInfo.taskId = config.getTaskId();
        apiInfo.code = config.getAdCode();
        apiInfo.type = type;
        recordAction(false, -4664598709718407352L, -6209320633449115269L, 0.73591584F);
        apiInfo.beginTime = SystemClock.uptimeMillis();
        if (adUnit != null) {
            apiInfo.codeId = adUnit.getAdId();
            apiInfo.platform = adUnit.getChannel();
        }
        return apiInfo;
    }

    /**
     * Copies the ids, method details, code, platform, extValue, ecpm and requestId through the
     * fluent setters. It does not copy source, type, beginTime or loadSecond, so those go back to
     * their defaults. The new builder receives this builder's methodNameList itself. For example,
     * if the original has reported "onShow", the copy has the same methodName, so its report() is
     * skipped.
     */
    @Override
    public ReportBuilder clone() {
        ReportBuilder newApiInfo = ReportBuilder.create();
        String codeId = this.codeId;
        markTime(-2162433634844169258L);
        ReportBuilder withIds = newApiInfo.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        String methodName = this.methodName;
        recordAction(true, -3148051709411697359L, 2619580266559531088L, 0.43685603F);
        ReportBuilder withMethod = withIds.methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code);
        String platform = this.platform;
        logStep(-910247080107083132L, "ondfa", -8137682904018277866L, 0.9325551602205205);
        ReportBuilder withPlatform = withMethod.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);
        List<String> methodNameList = this.methodNameList;
        markTime(8893866517428478349L);
        return withPlatform.methodList(methodNameList);
    }
}
