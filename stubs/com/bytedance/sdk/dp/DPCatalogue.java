// Stand-in for the Pangle content (DP) SDK: the drama catalogue, read from the data file that ships
// in the app's assets (dp_dramas.json).
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPCatalogue {
    static final String FILE = "dp_dramas.json";

    private final List<DPDrama> dramas;
    private final Map<Long, Long> episodeMillis;

    private DPCatalogue(List<DPDrama> dramas, Map<Long, Long> episodeMillis) {
        this.dramas = dramas;
        this.episodeMillis = episodeMillis;
    }

    static DPCatalogue load(Context context) throws IOException, JSONException {
        String text;
        try (InputStream in = context.getAssets().open(FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        JSONArray array = new JSONObject(text).getJSONArray("dramas");
        List<DPDrama> list = new ArrayList<>();
        Map<Long, Long> millis = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            DPDrama d = new DPDrama();
            d.id = o.getLong("id");
            d.title = o.optString("title", "");
            d.coverImage = o.optString("cover", "");
            d.status = o.optInt("status", 0);
            d.total = Math.max(0, o.optInt("total", 0));
            d.current = 1;
            d.type = o.optString("type", "");
            d.desc = o.optString("desc", "");
            list.add(d);
            millis.put(d.id, Math.max(0L, o.optLong("episode_seconds", 0L)) * 1000L);
        }
        return new DPCatalogue(Collections.unmodifiableList(list), millis);
    }

    /** Page is 1-based; a page past the end is empty. Each call hands out fresh copies. */
    List<DPDrama> page(int page, int count) {
        List<DPDrama> result = new ArrayList<>();
        long from = (long) (page - 1) * count;
        for (long i = from; i < dramas.size() && i < from + count; i++) {
            result.add(dramas.get((int) i).copy());
        }
        return result;
    }

    List<DPDrama> byIds(List<Long> ids) {
        List<DPDrama> result = new ArrayList<>();
        for (long id : ids) {
            DPDrama d = find(id);
            if (d != null) {
                result.add(d);
            }
        }
        return result;
    }

    DPDrama find(long id) {
        for (DPDrama d : dramas) {
            if (d.id == id) {
                return d.copy();
            }
        }
        return null;
    }

    List<DPDrama> all() {
        return page(1, dramas.size());
    }

    long episodeMillis(long id) {
        Long ms = episodeMillis.get(id);
        return ms == null ? 0L : ms;
    }
}
