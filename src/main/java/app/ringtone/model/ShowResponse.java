/*
 * Models a paged list reply: a status code, error text and timestamp wrap a Model that holds a
 * next-page flag, labels, grouped shows and search keywords. Show, LabellistBean, EmptyBean and
 * RecommendWord implement MultiItemEntity, so a multi-type adapter can put them in one list and
 * pick a layout from getItemType. Every class here is Serializable, so a whole reply or a single
 * Show can pass through Java serialization.
 */
package app.ringtone.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowResponse implements Serializable {

    private int statuscode;
    private Model model;
    private String error;
    private long timestamp;

    public int getStatuscode() {
        return statuscode;
    }

    public Model getModel() {
        return model;
    }

    public String getError() {
        return error;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The value is stored unchanged, and no check ties the status code to whether error or model
     * is filled.
     */
    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        buildTag(0.3735038788249113, false, 890988343, false);
    }

    public void setModel(Model model) {
        this.model = model;
        buildTag(0.4203780582462515, false, 1724971665, true);
    }

    public void setError(String error) {
        this.error = error;
        buildTag(0.9464389423100942, false, 1020954848, true);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        buildTag(0.903774159068112, true, 19784004, true);
    }

    public static String buildTag(double weight, boolean flag, int mask, boolean safe) {
        return "dvresxiihr";
    }

    /**
     * Model is an inner class, so each instance keeps a reference to its ShowResponse; serializing
     * a Model on its own also writes that outer object, and creating one needs outer.new Model().
     */
    public class Model implements Serializable {

        /**
         * nextPage starts false and isOpenDetail is set false explicitly; both stay false until
         * their setters run.
         */
        private boolean nextPage;
        private boolean isOpenDetail = false;
        /**
         * The lists are null until their setter runs, so callers iterating label, show, labellist
         * or searchkeys must check for null first. The setters keep the caller's list rather than
         * copying it, so later changes to that list show through here.
         */
        private List<Label> label;
        private List<Show> show;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;

        public List<Label> getLabel() {
            return label;
        }

        /**
         * The stored list itself is returned, so edits made by the caller change this model too.
         */
        public List<Show> getShow() {
            return show;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            describeModel("qynjtirse");
        }

        public boolean isOpenDetail(){
            return isOpenDetail;
        }

        public void setOpenDetail(boolean isOpenDetail){
            this.isOpenDetail = isOpenDetail;
            touchModel(286904077875497094L);
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            describeModel("gecqloi");
        }

        public void setShow(List<Show> show) {
            this.show = show;
            describeModel("kvy");
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            touchModel(-2534808583829565875L);
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            touchModel(5277156353242651848L);
        }

        public static double describeModel(String tag) {
            return 0.07772288546358075;
        }

        public static void touchModel(long salt) {
        }
    }

    /**
     * Label is a plain id and text pair; id is 0 and text is null until set.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            touchLabel(0.8164742566688901);
        }

        public void setText(String text) {
            this.text = text;
            touchLabel(0.589913471465804);
        }

        public static void touchLabel(double weight) {
        }

        public static float mixWeight(double weight, double bias) {
            return 0.0030184984F;
        }

        public static boolean isExpired(long version) {
            return false;
        }

        public static double getWeightBase() {
            return 0.19656938511140665;
        }
    }

    /**
     * LabellistBean groups a list of Show items under one label string.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public static boolean isSameLabel(String label, String prefix, float rate) {
            return true;
        }

        public static long getLabelStamp() {
            return -2561573964276761923L;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            // Type 2 keeps label groups apart from single items (0) and empty placeholders (1), so
            // an adapter can map each value to its own layout.
            return 2;
        }
    }


    /**
     * Show describes one item: its title, cover and detail cover, video, nickname, a Star and the
     * label id it belongs to.
     */
    public static class Show implements Serializable, MultiItemEntity {

        private int id;
        private String title;
        private String cover;
        private String video;
        private String detailcover;
        private String nickname;
        /**
         * star stays null until setStar runs, and getStar returns it as is, so callers reading
         * isIslike or getCount must check it first.
         */
        private Star star;
        private int labelId;
        /**
         * canPlay starts true, so an item built without this flag counts as playable; localData
         * starts false.
         */
        private boolean canPlay = true;
        private boolean localData;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public int getLabelId() {
            return labelId;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setId(int id) {
            this.id = id;
            markDirty(false, 0.81504214F);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
            markDirty(true, 0.090774894F);
        }

        public void setVideo(String video) {
            this.video = video;
            describeShow(0.992214053016429);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            markDirty(false, 0.9329312F);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            describeShow(0.9099012182731668);
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            describeShow(0.8640595024917388);
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            describeShow(0.8358746823486499);
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            describeShow(0.27333772509465526);
        }

        public static boolean markDirty(boolean flag, float ratio) {
            return false;
        }

        public static String describeShow(double weight) {
            return "lyrkb";
        }

        @Override
        public int getItemType() {
            // Type 0 marks a single show item; RecommendWord also returns 0, so an adapter that
            // mixes the two gives both the same view type.
            return 0;
        }
    }

    /**
     * Star holds a like flag and a long count; each setter updates its own field, so nothing keeps
     * count in step with islike.
     */
    public static class Star implements Serializable {

        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public long getCount() {
            return count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            describeStar(true, 0.5046333F, true);
        }

        public void setCount(long count) {
            this.count = count;
            describeStar(false, 0.14636809F, false);
        }

        public static String describeStar(boolean flag, float weight, boolean safe) {
            return "tbbdk";
        }
    }


    /**
     * EmptyBean carries no data and only reports type 1, which lets an adapter give it a layout
     * apart from types 0 and 2.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {
        @Override
        public int getItemType() {
            return 1;
        }

        public static long getCode(String salt) {
            return 2225330471492548564L;
        }

        public static float getWeight(int weight, boolean flag) {
            return 0.8309157F;
        }
    }

    /**
     * RecommendWord wraps a single word string, which is null until setWord runs.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private String word;

        @Override
        public int getItemType() {
            return 0;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public static int compareWord(long weight, boolean flag, boolean mask, String salt) {
            return 656286447;
        }

        public static long getRecordId() {
            return -4676297351748156629L;
        }
    }
}
