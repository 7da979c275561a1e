package api;

import app.home2.ApiHosts;
import app.network.HttpRequest;
import app.ringtone.model.ShowResponse;

import org.json.JSONObject;

/**
 * Server API of the call-show catalogue, on the service host (ApiHosts.getServiceBaseUrl()). Replies
 * use the app's envelope {statuscode, error, model}; the model is a ShowResponse.Model
 * {nextPage, isOpenDetail, label[{id, text}], show[{id, title, cover, video, detailcover, nickname,
 * star{islike, count}, labelId}], labellist[{label, list[show]}], searchkeys[]}.
 * <ul>
 * <li>GET Dialer/GetShowList, labelid (omitted for the home list, which also carries labels,
 * labellist and searchkeys), pn (page, from 1)</li>
 * <li>GET Dialer/SearchShow, keyword, pn</li>
 * <li>POST Dialer/LikeShow, id: flips the user's like of a show</li>
 * </ul>
 */
public class ShowApi {

    public static final String PATH_SHOW_LIST = "Dialer/GetShowList";
    public static final String PATH_SEARCH = "Dialer/SearchShow";
    public static final String PATH_LIKE = "Dialer/LikeShow";

    private static final ShowApi INSTANCE = new ShowApi();

    private ShowApi() {
    }

    public static ShowApi getInstance() {
        return INSTANCE;
    }

    /**
     * Page page of the shows of a label; labelId null asks for the home list.
     */
    public void getShowList(Integer labelId, int page, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest request = HttpRequest.newGet(ApiHosts.getServiceBaseUrl(), PATH_SHOW_LIST);
        if (labelId != null) {
            request.addParam("labelid", labelId);
        }
        request.addParam("pn", page).execute(modelListener(callback));
    }

    public void fetchShows(int labelId, int page, ResultCallback<ShowResponse.Model> callback) {
        getShowList(labelId, page, callback);
    }

    public void loadShowsByLabel(int labelId, int page, ResultCallback<ShowResponse.Model> callback) {
        getShowList(labelId, page, callback);
    }

    /**
     * Page page of the shows matching keyword.
     */
    public void searchShows(String keyword, int page, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest.newGet(ApiHosts.getServiceBaseUrl(), PATH_SEARCH)
                .addParam("keyword", keyword)
                .addParam("pn", page)
                .execute(modelListener(callback));
    }

    /**
     * Tells the server the user tapped like on a show. Shows made from the user's own videos
     * (isLocalData) are not on the server, so nothing is sent for them.
     */
    public void reportLike(int showId, boolean isLocalData) {
        if (isLocalData) {
            return;
        }
        HttpRequest.newPost(ApiHosts.getServiceBaseUrl(), PATH_LIKE)
                .addParam("id", showId)
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                });
    }

    public void submitLike(int showId, boolean isLocalData) {
        reportLike(showId, isLocalData);
    }

    public void toggleLike(int showId, boolean isLocalData) {
        reportLike(showId, isLocalData);
    }

    private static HttpRequest.JsonResponseListener<ShowResponse.Model> modelListener(
            ResultCallback<ShowResponse.Model> callback) {
        return new HttpRequest.JsonResponseListener<ShowResponse.Model>(ShowResponse.Model.class) {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }

            @Override
            public void onError2(String error) {
                if (callback != null) {
                    callback.error();
                }
            }
        };
    }
}
