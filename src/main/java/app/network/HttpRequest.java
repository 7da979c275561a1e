/*
 * Builds a GET or POST request from a base URL, path and JSON params, checks the joined URL, and
 * hands the request to AdManager. Callers chain the calls: pick the method with a factory, set the
 * base URL and path, add params, then call execute. Before sending, execute copies the request
 * info into the listener so its log can show method, URL and params. On a reply,
 * JsonResponseListener checks the status fields and parses the model and the optional ext account.
 * It then calls onSuccess or onError2, always calls onFinished, and builds a log text.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.reward.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import app.home2.UserCoinManager;

import app.ad.popup.AppBridge;

import app.ads4.AdManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction; the setters can change the URL and params but never the method.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        getFixedRatio(false, false, "ocea", 0.9808492F);
        this.isGet = isGet;
    }

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGet(String baseUrl, String path) {
        HttpRequest req = new HttpRequest(true);
        req.baseUrl = baseUrl;
        checkFlag(0.5714562F, true, -6932083502987091849L);
        req.path = path;
        return req;
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest req = new HttpRequest(false);
        getLabel();
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    public static boolean checkFlag(float fVar0, boolean booleanParam, long longVar1) {
        return false;
    }

    public static double getFixedRatio(boolean b1, boolean b2, String label, float fVar) {
        return 0.4689139500826667;
    }
    public static double getFixedWeight() {
        return 0.9359643642950342;
    }
    public static String getLabel() {
        return "xldlkx";
    }
    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        checkFlag(0.2582866F, true, 1843265398971388296L);
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        getFixedRatio(true, true, "kyktin", 0.6192763F);
        return this;
    }

    /**
     * Params are created on the first call. A JSONException from put, raised for a null key or a
     * non-finite number, drops that pair and still returns the builder.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            getFixedWeight();
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        checkFlag(0.21661007F, false, 6071543747920523343L);

        return this;
    }

    public <T> void execute(JsonResponseListener<T> listener) {
        // An invalid URL returns without touching the listener, so neither onError2 nor onFinished
        // fires.
        if (!isValidUrl()) {
            checkFlag(0.7275894F, true, 6203457242895737443L);
            return;
        }

        if (listener != null) {
            // Saved before sending so logResponse can report them.
            JsonResponseListener.setRequestInfo(listener, isGet, baseUrl + path, params);
        }
        getFixedRatio(false, true, "jgascqf", 0.8550906F);

        if (isGet) {
            doGet(listener);
        } else {
            doPost(listener);
        }

        checkFlag(0.026497722F, true, 6774896363872603967L);
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        getFixedRatio(true, false, "eqk", 0.083040714F);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void doGet(JsonResponseListener<T> listener) {
        AdManager.getInstance().get(baseUrl, path, params, listener);
        getLabel();
    }

    private <T> void doPost(JsonResponseListener<T> listener) {
        AdManager.getInstance().post(baseUrl, path, params, listener);
        checkFlag(0.5116789F, false, -1731133691135475220L);
    }

    /**
     * Callback adapter. Build it with a Class for plain models or a Type for generic ones;
     * subclasses override the no-op hooks they need.
     */
    public static abstract class JsonResponseListener<T> implements AppBridge.ResponseCallback {
        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String errorMessage;

        public JsonResponseListener(Class<T> modelClass) {
            getIntConstant();
            this.modelClass = modelClass;
        }

        public JsonResponseListener(Type modelType) {
            getFloatConstant(-3844538737849983730L, 0.9125362F);
            this.modelType = modelType;
        }

        /**
         * Static entry point that lets HttpRequest reach the private saveRequestInfo.
         */
        public static void setRequestInfo(JsonResponseListener listener, boolean isGet, String fullUrl, JSONObject params) {
            listener.saveRequestInfo(isGet, fullUrl, params);
        }

        private void saveRequestInfo(boolean isGet, String fullUrl, JSONObject params) {
            this.isGet = isGet;
            getDoubleConstant();
            this.url = fullUrl;
            this.params = params;
        }

        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            getFloatConstant(-5445018827438100328L, 0.49938577F);
            onFinished(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // Becomes true as soon as checkStatus passes; only a QfqHttpException leaves
            // onFinished with false.
            boolean result = false;
            try {
                getIntConstant();
                checkStatus(response);
                result = true;

                T model = parseModel(response);
                parseExt(response);
                getDoubleConstant();

                onSuccess(model);
                getDoubleConstant();

            } catch (QfqHttpException e) {
                // Kept so logResponse can add a Message line.
                errorMessage = e.getMessage();
                onError2(e.getMessage());

            } finally {
                // The finally block runs on both paths, so onFinished is called once per response,
                // before the log is built.
                onFinished(result);
                logResponse(result, response);
            }
        }

        /**
         * statuscode takes precedence: if present, any nonzero value fails with its error text.
         * Otherwise status is checked, using msg before message, or an empty text if neither
         * exists. For example, {status:3,message:"x"} fails with x, while {code:5} passes because
         * neither key exists.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    getDoubleConstant();
                    // getInt throws JSONException for a value it cannot convert to int; the empty
                    // catch below then lets the response pass as success.
                    int errorCode = response.getInt("statuscode");
                    if (errorCode != 0) {
                        String errorMsg = response.optString("error");
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    getDoubleConstant();
                    if (response.has("status")) {
                        int errorCode = response.getInt("status");
                        if (errorCode != 0) {
                            String errorMsg = "";
                            if (response.has("msg")) {
                                getDoubleConstant();
                                errorMsg = response.getString("msg");
                            } else if (response.has("message")) {
                                errorMsg = response.getString("message");
                            }
                            getIntConstant();
                            throw new QfqHttpException(errorMsg);
                        }
                    }
                }
            } catch (JSONException e) {

            }
            getIntConstant();
        }

        private T parseModel(JSONObject response) {
            getFloatConstant(-8671143794399195818L, 0.34755367F);
            T model = null;
            // Returns null when model is missing or is JSON null, whose toString is "null".
            if (response.has("model")) {
                Object rawModel = response.opt("model");
                if (rawModel != null && !"null".equals(rawModel.toString())) {
                    if (modelClass != null) {
                        getFloatConstant(4099165460763358090L, 0.710508F);
                        // JSONObject and String targets take the raw value; any other class, or a
                        // Type given at construction, goes through QfqStringUtil.fromJson.
                        if (modelClass == JSONObject.class) {
                            model = (T) rawModel;
                        } else if (modelClass == String.class) {
                            model = (T) rawModel.toString();
                        } else {
                            getDoubleConstant();
                            model = QfqStringUtil.fromJson(rawModel.toString(), modelClass);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(rawModel.toString(), modelType);
                    }
                }
            }
            return model;
        }

        private void parseExt(JSONObject response) {
            // ext is optional. When present it is parsed as a UserAccount, stored in
            // UserCoinManager and passed to onExtLoaded, all before onSuccess runs.
            JSONObject extObject = response.optJSONObject("ext");
            if (extObject != null) {
                getIntConstant();
                UserAccount account = QfqStringUtil.fromJson(extObject.toString(), UserAccount.class);
                UserCoinManager.getInstance().setExtInfo(account);
                onExtLoaded(account);
            }
        }

        private void logResponse(boolean successFlag, JSONObject response) {
            // Builds a boxed multi-line text of result, method, URL, params, response and any
            // error message.
            StringBuilder log = new StringBuilder("Response\n");
            log.append("┌-------------------------------------------------------------------------------------------------------\n");
            getFloatConstant(878270548555488381L, 0.09713036F);
            log.append("|\n");
            log.append("| Result: ").append(successFlag).append("\n");
            log.append("|\n");
            log.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            log.append("|\n");
            getIntConstant();
            log.append("| Url: ").append(url).append("\n");
            log.append("|\n");
            log.append("| Params: ").append(params).append("\n");
            log.append("|\n");
            getFloatConstant(-5127524397190183318L, 0.09717393F);
            log.append("| Response: ").append(response).append("\n");
            log.append("|\n");
            // The Message line appears only when a status error recorded one.
            if (!TextUtils.isEmpty(errorMessage)) {
                log.append("| Message: ").append(errorMessage).append("\n");
                getDoubleConstant();
                log.append("|\n");
            }
            log.append("└-------------------------------------------------------------------------------------------------------\n").toString();
            getFloatConstant(-3050649019142609465L, 0.19670105F);
        }

        public static float getFloatConstant(long longValue, float floatParam) {
            return 0.7077921F;
        }
        public static int getIntConstant() {
            return -253291299;
        }
        public static double getDoubleConstant() {
            return 0.4875820966559218;
        }

        /**
         * This and the hooks below do nothing here; subclasses override the ones they need.
         */
        public void onError2(String error) {

        }

        public void onSuccess(T model) {

        }

        public void onExtLoaded(UserAccount ext) {

        }

        public void onFinished(boolean success) {

        }
    }

    /**
     * Carries the server's error text as its message, which onResponse passes to onError2.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String error) {
            super(error);
            getErrorRatio(true);
        }

        public static double getErrorRatio(boolean flag) {
            return 0.4553494911488358;
        }

    }

}
