/*
 * Lists the device's video files from MediaStore in a two-column grid once video or storage read
 * permission is held, and otherwise shows a tip with a tappable permission link. Permission is
 * checked when the view is created. Once it is granted, whether from the system dialog or on
 * return from the settings page, a media observer is registered and a CursorLoader query starts.
 * Each delivered cursor becomes a list of Show items, newest first and skipping zero-size files,
 * which fills the adapter and is also put into WeakCache. Pull-to-refresh and media changes both
 * destroy and restart the loader.
 */
package app.dialer.ui.show;

import app.ringtone.model.ShowResponse;
import app.ui.fragment.BaseFragment2;
import app.recycler.decoration.GridSpaceItemDecoration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.WeakCache;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoShowFragment extends BaseFragment2 {

    /**
     * Used both to open the app settings page after a permanent denial and to recognize the return
     * from it in onActivityResult.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * The only loader id; destroying it in reloadVideos makes initLoader run a new query instead
     * of redelivering the previous cursor.
     */
    private static final int LOADER_ID = 1;
    private RecyclerView recyclerView;
    private ShowAdapter adapter;
    private List<ShowResponse.Show> videoList;
    private SmartRefreshLayout refreshLayout;
    private int pageIndex = 1;
    private int pageSize = 1;
    private TextView tipsView;
    private TextView permissionTextView;
    private Button permissionButton;
    /**
     * Read before the permission request, so onDenied sees the value from before the user
     * answered.
     */
    private boolean shouldShowRationale = false;
    /**
     * Non-null once registered; registerMediaObserver checks it so repeated calls register a
     * single observer.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private LoaderManager loaderManager;

    /**
     * The last cursor delivered to onLoadFinished, kept so it can be closed when a different one
     * arrives and in onDestroy.
     */
    private Cursor cursor;

    public static LocalVideoShowFragment newInstance() {
        Bundle bundle = new Bundle();
        LocalVideoShowFragment fragment = new LocalVideoShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // 11 dp of spacing converted to pixels, with a span count of 2 matching the grid layout
        // manager.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // Starts with no data; onLoadFinished fills it through setList.
        adapter = new ShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; every load returns the whole query result, so there is no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshEvent -> onRefresh(refreshEvent));
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Restarts the query; onLoadFinished ends the refresh animation.
        reloadVideos();
    }

    /**
     * Used on return from the settings page; unlike updateViewState it calls reloadVideos, so any
     * earlier loader is dropped before querying.
     */
    private void showVideoList() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionTextView.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        reloadVideos();
    }

    private void initViews() {
        tipsView = findViewById(R.id.tv_tips);
        permissionTextView = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionTextView, () -> {
            requestPermission();
        });
    }

    private void requestPermission() {
        // On Android 13 and later video access goes through READ_MEDIA_VIDEO; earlier versions use
        // external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // 请求 外置存储器 权限
        requestStoragePermission();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // "STORAGE" is the permission group name accepted by PermissionUtils.
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        updateViewState(hasPermission);
    }

    private void updateViewState(boolean hasPermission) {
        // The grid's visibility is not set here; onLoadFinished shows or hides it depending on
        // whether any video was found.
        if (hasPermission) {
            registerMediaObserver();
            loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionTextView.setVisibility(View.INVISIBLE);
        } else {
            // Refresh is disabled so a pull cannot start a query while permission is missing.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the return from the settings page is handled; if permission is still missing, the
        // view keeps its denied state.
        if (requestCode == REQUEST_CODE) {
            boolean hasPermission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
                if (hasPermission) {
                    showVideoList();
                }
            } else {
                hasPermission = PermissionUtils.isGranted("STORAGE");
                if (hasPermission) {
                    showVideoList();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is unregistered so media changes no longer call reloadVideos, then the
        // loader is destroyed and the kept cursor closed.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 请求 外置存储器 权限
     */
    public void requestStoragePermission() {
        // Starts with the storage group and swaps in READ_MEDIA_VIDEO on Android 13 and later,
        // matching the check in onCreateView.
        String[] permissionsArray = new String[]{"STORAGE"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsArray = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        PermissionUtils.permission(permissionsArray).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @AnnotationMarker List<String> permissionsGranted) {
                // Same result as the granted branch of updateViewState, plus re-enabling the
                // refresh that the denied state turned off.
                tipsView.setVisibility(View.INVISIBLE);
                permissionTextView.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerMediaObserver();
                loadLocalVideos();
            }

            @Override
            public void onDenied(@NonNull @AnnotationMarker List<String> permissionsDeniedForever, @NonNull @AnnotationMarker List<String> permissionsDenied) {
                // 永久拒绝且不再提示时，跳转到设置页
                if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    // The settings page opens only when some permission is denied forever and the
                    // rationale flag read before the request was false; the result comes back
                    // through onActivityResult with REQUEST_CODE.
                    PermissionHelper.getInstance().startFragmentPermissionSettings(LocalVideoShowFragment.this, REQUEST_CODE);
                }
                // Whether or not settings was opened, the view drops back to the denied state
                // until permission is confirmed.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionTextView.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    /**
     * 重新加载本地视频
     */
    public void reloadVideos() {
        if (loaderManager != null) {
            // Destroying first makes the following initLoader create a new loader and run a fresh
            // query; otherwise initLoader would reuse the existing one.
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();
    }

    public void registerMediaObserver() {
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            // Fetched once from the activity and kept for unregistering in onDestroy.
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler made with no looper argument binds to the calling thread's looper, so onChange
        // and the reload it triggers run on that thread.
        contentObserver = new ContentObserver(new UiHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadVideos();
            }
        };
        // Watches the external video collection; each reported change reruns the query through
        // reloadVideos.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    private void loadLocalVideos() {
        // onLoadFinished reads the _ID, DATA, DISPLAY_NAME and SIZE columns.
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        // Joined into an IN clause in onCreateLoader; only rows whose MIME type appears here are
        // returned.
        String[] mimeTypes = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8", // MIMETYPE_VIDEO_VP8
                "video/x-vnd.on2.vp9", // MIMETYPE_VIDEO_VP9
                "video/avc", // MIMETYPE_VIDEO_AVC
                "video/hevc", // MIMETYPE_VIDEO_HEVC
                "video/mpeg2", // MIMETYPE_VIDEO_MPEG2
                "video/mp4v-es", // MIMETYPE_VIDEO_MPEG4
                "video/3gpp", // MIMETYPE_VIDEO_H263
                "audio/3gpp", // MIMETYPE_AUDIO_AMR_NB
                "audio/amr-wb", // MIMETYPE_AUDIO_AMR_WB
                "audio/mpeg", // MIMETYPE_AUDIO_MPEG
                "audio/mp4a-latm", // MIMETYPE_AUDIO_AAC
                "audio/vorbis", // MIMETYPE_AUDIO_VORBIS
                "audio/g711-alaw", // MIMETYPE_AUDIO_G711_ALAW
                "audio/g711-mlaw" // MIMETYPE_AUDIO_G711_MLAW
        };
        if (loaderManager == null) {
            // Scoped to this fragment, so the loader follows the fragment's lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a live loader with this id and redelivers its last result, which is
        // why reloadVideos destroys it first.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @AnnotationMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @Nullable2 Bundle args) {
                if (id == LOADER_ID) {
                    // Builds text such as mime_type in ('video/mp4','video/x-vnd.on2.vp8',...),
                    // with the array values placed in the SQL directly rather than passed as
                    // selection arguments; rows sort newest modified first.
                    String selection = MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')";
                    return new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            selection,
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // No loader is created for other ids; only LOADER_ID is requested here.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @AnnotationMarker Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // 关闭旧的游标，保存新的游标
                    try {
                        // A redelivery may pass the same cursor again, so the old one is closed
                        // only when a different cursor replaces it.
                        if (LocalVideoShowFragment.this.cursor != null && LocalVideoShowFragment.this.cursor != data) {
                            if (!LocalVideoShowFragment.this.cursor.isClosed()) {
                                LocalVideoShowFragment.this.cursor.close();
                            }
                        }
                        LocalVideoShowFragment.this.cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A cursor already read sits past its last row. It is moved back before its
                    // first row so a repeated delivery is read again into the new adapter.
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        // The same list object is cleared and refilled on each delivery.
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String filePath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String fileName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are left out of the list.
                            if (size == 0) {
                                continue;
                            }
                            ShowResponse.Show videoData = new ShowResponse.Show();
                            // The file path serves as both the cover and the video source.
                            videoData.setDetailcover(filePath + "");
                            videoData.setVideo(filePath + "");
                            // The row id is parsed as an int; an empty or unparsable id becomes 0.
                            int idValue = 0;
                            try {
                                if (!QfqStringUtil.isStringEmpty(id)) {
                                    idValue = Integer.parseInt(id);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            videoData.setId(idValue);
                            // The title is the display name minus its last extension, so
                            // "clip.v2.mp4" gives "clip.v2"; a name with no dot stays whole, and a
                            // null name becomes the text "null" through concatenation.
                            String titleValue = fileName + "";
                            if (!QfqStringUtil.isStringEmpty(fileName)) {
                                int dotIndex = fileName.lastIndexOf(".");
                                if (dotIndex != -1) {
                                    titleValue = fileName.substring(0, dotIndex);
                                }
                            }
                            videoData.setTitle(titleValue);
                            videoData.setLocalData(true);
                            videoList.add(videoData);
                        }
                        // Once zero-size rows are skipped, an empty list shows the no-video tip
                        // and hides the grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            adapter.setList(videoList);
                            // The cache is updated only when the adapter exists, with the same
                            // list the adapter received.
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Returns to the top after each reload, so the newest video is in view.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs for every delivery, including null data.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @AnnotationMarker Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Supplies the Handler the ContentObserver needs; messages pass straight to the base Handler.
     */
    public static class UiHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
