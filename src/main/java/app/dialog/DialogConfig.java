package app.dialog;

import org.json.JSONObject;

/**
 * 弹窗广告配置
 * <p>
 * The type of a reward dialog and the content it shows; toString() gives the JSON the dialog
 * reads.
 */
public class DialogConfig {

    private final int dialogType;
    private final JSONObject content;

    /**
     * @param content the dialog's fields; null shows an empty dialog
     */
    public DialogConfig(int dialogType, JSONObject content) {
        this.dialogType = dialogType;
        this.content = content == null ? new JSONObject() : content;
    }

    public int getDialogType() {
        return dialogType;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
