/*
 * Builds WeChat share messages for web pages, text and images and sends them through WxApiHelper.
 * share picks a webpage or text object, then either downloads a thumbnail from imgUrl on a new
 * thread or uses the launcher icon. Both paths end in sendMessage, which fills any missing
 * thumbnail, builds the request and sends it when an api is available. Each thumbnail is scaled to
 * a THUMB_SIZE square and PNG-encoded by bitmapToBytes, which can recycle the bitmap it encodes.
 */
package app.wxshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.wechat.login.WeChatSdkManager;

import app.util5.AppInfoUtils;
import app.util5.ToastUtils2;
import app.util5.ResourceUtils;

public abstract class WxShareBase {
    // 缩略图的长宽
    private static final int THUMB_SIZE = 150;
    // 返回码
    public static final int CODE_OK = 200;
    // 会话
    public static final int SCENE_SESSION = 0;
    // 朋友圈
    public static final int SCENE_TIMELINE = 1;
    // 传入此值时发送到会话，其他值发送到朋友圈
    public static final int TYPE_TEXT = 100;

    /**
     * Type plus current milliseconds: type "text" at 12345 ms gives "text12345", and a null type
     * gives just the milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // 默认分享位图
    private byte[] defaultThumb(Context context) {
        // 先找drawable中的ic_launcher，找不到再找mipmap
        int id = ResourceUtils.getDrawableResId(context, "ic_launcher");
        // Resource id 0 means the name was not found, so mipmap is tried next. If both miss,
        // decodeResource yields null and the method returns null.
        if (id == 0) {
            id = ResourceUtils.getMipmapResId(context, "ic_launcher");
        }
        Bitmap replaceBmp = BitmapFactory.decodeResource(context.getResources(), id);
        if (replaceBmp == null)
            return null;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(replaceBmp, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same bitmap when it already has the target size.
        // Recycling it then would destroy the thumbnail, so the source is recycled only when a new
        // bitmap was made.
        if (thumbBmp != replaceBmp) {
            replaceBmp.recycle();
        }
        return bitmapToBytes(thumbBmp, true);
    }

    // 获取Thumb数据
    private void downloadThumbAndSend(String imgUrl, WXMediaMessage msg, Context context, String appId, int scene, String type) {
        Bitmap bmp = null;
        try {
            // 先将缩略图下载
            URL url = new URL(imgUrl);
            InputStream inputStream = url.openStream();
            bmp = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed download or decode leaves bmp null, so the launcher-icon thumbnail is used and
        // the message is still sent.
        if (bmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, appId, msg, scene, type);

    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {
        // 保证一定有缩略图
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        // Only TYPE_TEXT (100) maps to SCENE_SESSION (0); any other value, e.g. 1, maps to
        // SCENE_TIMELINE.
        req.scene = (scene == TYPE_TEXT) ? SCENE_SESSION : SCENE_TIMELINE;
        // 获取api接口
        IWXAPI wxapi = WxApiHelper.getApi(context, appId);
        // getApi returns null when WeChat is not installed, and the request is then dropped
        // without error.
        if (wxapi != null) {
            // 调用发送消息
            wxapi.sendReq(req);
        }
    }

    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect. Compression happens before the
        // recycle because a recycled bitmap cannot be read.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void share(Context context, final String appId, int scene, String title, String description, String url, String imgUrl) {
        // In preview builds the share text is also copied to the clipboard. An empty text returns
        // before anything is sent; otherwise sending continues below.
        if (AppInfoUtils.isPreviewSdk()) {
            String text = buildShareText(title, description, url);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
            ToastUtils2.showShortToast(context, "复制成功");
        }

        WXMediaMessage message;
        String type;
        if (!TextUtils.isEmpty(url)) {
            // webpage
            WXWebpageObject webpage = new WXWebpageObject(url);
            message = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            message = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            message.mediaObject = textObject;
            type = "text";
        }
        message.title = title;
        message.description = description;
        if (!TextUtils.isEmpty(imgUrl)) {
            // 获取Thumb
            final String finalImgUrl = imgUrl;
            final WXMediaMessage finalMessage = message;
            final String finalType = type;
            // Android rejects network calls on the main thread, so the download runs on its own
            // thread. The message is sent from that thread once the thumbnail is ready.
            new Thread(() -> downloadThumbAndSend(finalImgUrl, finalMessage, context, appId, scene, finalType)).start();
        } else {
            message.thumbData = defaultThumb(context);
            sendMessage(context, appId, message, scene, type);
        }
    }

    public static String buildShareText(String regWorlds, String text, String redPacket) {
        if (!TextUtils.isEmpty(redPacket)) {
            // A non-empty redPacket wins and returns a fixed template with it embedded. Otherwise
            // a non-empty regWorlds is bracketed before text, e.g. "A" and "B" give "【A】B".
            String reg = "[红包]【拜年红包】点击【"+redPacket+"】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
            return reg;
        } else if (!TextUtils.isEmpty(regWorlds)) {
            return "【" + regWorlds + "】" + text;
        } else {
            return text;
        }
    }

    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject imageObject = new WXImageObject(image);

        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true), true);
        // The caller's bitmap is recycled here and must not be used afterwards. The check skips it
        // when createScaledBitmap returned the same object, since bitmapToBytes already recycled
        // it.
        if (!image.isRecycled()) {
            image.recycle();
        }
        sendMessage(context, WeChatSdkManager.getInstance().getWeChatAppId(context), message, scene, "imgshareappdata");
    }
}
