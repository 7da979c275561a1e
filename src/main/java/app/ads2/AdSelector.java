/*
 * Chooses which ad unit to request for a position code and ad type, reading the shared config from
 * AdSdkManager and returning an AdParams that carries a unit id, a channel and a render type, or
 * null. getAd is the main path: it uses the backup platform when switchTo is 1, then the
 * position's aggregator unit if enabled, then a weighted random channel from the position's
 * priority2020 weights. When no position matches the code, it uses a platform-level aggregator
 * unit or the global priority list instead. Counters stored through AdFrequencyManager drive
 * pickRotatedId, which steps through comma-separated unit ids per channel and type, and
 * nextPriorityType, which steps through a type's newPriority array before weighted random choice
 * takes over. Play counts for video types 4 and 5 live in the default MMKV store.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import app.ads3.AdSdkManager;
import com.ads.sdk.core.model.AdConfigResponse;
import com.ads.sdk.core.model.AdParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Holds no fields and only static methods, so every result depends on the config currently held by
 * AdSdkManager and on the stored counters.
 */
public class AdSelector
{
  /*
   * 按广告位取指定渠道的广告，找不到广告位时按平台配置构建
   */
  public static AdParams getPositionAd(String adCode, String relatedKey, int adType){
    // Unlike getAd, this reads the config without a null check, so the config must be loaded
    // before this is called.
    List<AdConfigResponse.PositionBean> positionBeans = AdSdkManager.getInstance().getAdConfig().getPosition();
    AdParams ad = null;
    AdConfigResponse.PositionBean bean = findPositionBean(positionBeans, adCode);
    if(null != bean) {
      // relatedKey is used as the channel name; if the position has no unit for that channel, or
      // the name is not one of the six handled, the null result is returned as is with no fall
      // back to the platform config.
      ad = buildAdForChannel(bean, relatedKey, adType);
    } else {
      // With no position for the code, the channel's unit is taken from the platform list instead,
      // rotated and with that platform's render type for the ad type.
      ad = getPlatformAd(relatedKey,adType);
    }
      return ad;
  }

  //激励(4)和全屏(5)视频的播放次数加一
  public static void recordVideoCount(int adType) {
    if (adType == 5 || adType == 4) {
      String key = "video_count_" + adType;
      int value = getVideoCount(adType);
      // MMKV decodeInt gives 0 for a missing key, so the first call stores 1; a stored negative
      // value is written back unchanged.
      if (value >= 0) {
        value++;
      }
      // Writes under the same "video_count_" key that getVideoCount reads, so the two stay paired
      // per type.
      MMKV tempCache = MMKV.defaultMMKV();
      tempCache.encode(key, value);
    }
  }

  public static boolean isDisabled() {
    // Always returns false.
    return false;
  }

  //激励(4)和全屏(5)视频的播放次数，其他类型返回-1
  public static int getVideoCount(int adType) {
    if (adType == 5 || adType == 4) {
      String key = "video_count_" + adType;
      // Reads the value stored by recordVideoCount; before any play is recorded this is 0, not -1.
      int value = MMKV.defaultMMKV().decodeInt(key);
      return value;
    }
    return -1;
  }

  /*
   * 取平台配置中对应渠道的原始广告位，渲染类型固定为0
   */
  public static AdParams buildPlatformAd(int adType, String relatedKey){
    AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
    AdConfigResponse.PlatformBean platform = null;
    // The first platform whose channel equals relatedKey wins; with no config, no platforms or no
    // match, platform stays null and the method returns null.
    if(config != null && config.getPlatform() != null && config.getPlatform().size() > 0){
      for (AdConfigResponse.PlatformBean item:AdSdkManager.getInstance().getAdConfig().getPlatform()) {
        if (item.getChannel().equals(relatedKey)) {
          platform = item;
          break;
        }
      }
    }
    AdParams item = null;
    if(null!= platform){
      // The unit string is used as stored, without comma rotation, and render type is fixed at 0,
      // unlike getPlatformAd. Types outside 0 to 5 and 7, or an empty unit for the type, leave
      // item null.
      switch (adType){
        case 3:{
          if(!AdUtils.isEmptyString(platform.getInteraction())){
            item = new AdParams(platform.getInteraction(),relatedKey, 0);
          }
          break;
        }
        case 0:{
          if(!AdUtils.isEmptyString(platform.getFeed())){
            item = new AdParams(platform.getFeed(),relatedKey, 0);
          }
          break;
        }
        case 2:{
          if(!AdUtils.isEmptyString(platform.getBanner())){
            item = new AdParams(platform.getBanner(),relatedKey, 0);
          }
          break;
        }

        case 4:{
          if(!AdUtils.isEmptyString(platform.getReward())){
            item = new AdParams(platform.getReward(),relatedKey, 0);
          }
          break;
        }

        case 5:{
          if(!AdUtils.isEmptyString(platform.getFullscreen())){
            item = new AdParams(platform.getFullscreen(),relatedKey, 0);
          }
          break;
        }

        case 1:{
          if(!AdUtils.isEmptyString(platform.getSplash())){
            item = new AdParams(platform.getSplash(),relatedKey, 0);
          }
          break;
        }

        case 7:{
          if(!AdUtils.isEmptyString(platform.getInteractionfull())){
            item = new AdParams(platform.getInteractionfull(),relatedKey, 0);
          }
          break;
        }

      }
    }
    return item;
  }

  public static AdParams getCsjUnAd(String adCode, int adType) {
    // Only feed requests (type 0) qualify, and only for a position whose own type is also 0; the
    // csj_un enable flag is not consulted here.
    if (adType != 0) {
      return null;
    }
    if (AdSdkManager.getInstance().getAdConfig() == null) {
      return null;
    }
    List<AdConfigResponse.PositionBean> positionBeans = AdSdkManager.getInstance().getAdConfig().getPosition();
    AdConfigResponse.PositionBean bean = findPositionBean(positionBeans, adCode);
    if (bean != null) {
      if (bean.getType() == 0) {
        AdParams adPriWeightBean = buildTopUnAd(bean, "csj_un");
        return adPriWeightBean;
      }
    }
    return null;
  }


  /*
   * 按广告位中指定渠道的配置构建广告
   */
  private static AdParams buildAdForChannel(AdConfigResponse.PositionBean positionBean, String channel, int adType){
    AdParams adPriWeightBean = null;
    String channelAdCode = null;
    int renderType = 0;
    // Each branch reads that channel's unit and render type from the position. "dk" has no render
    // type field read, so it keeps 0; any other channel name leaves channelAdCode null.
    if(channel.equals("csj")){
      channelAdCode = pickRotatedId(channel, positionBean.getCsj(),adType);
      renderType = positionBean.getCsjRenderType();
    }else if(channel.equals("gdt")){
      channelAdCode = pickRotatedId(channel, positionBean.getGdt(),adType);
      renderType = positionBean.getGdtRenderType();
    }else if(channel.equals("dk")){
      channelAdCode = pickRotatedId(channel, positionBean.getDk(),adType);
    }else if(channel.equals("official")){
      channelAdCode = pickRotatedId(channel, positionBean.getOfficial(),adType);
      renderType = positionBean.getOfficialRenderType();
    }else if(channel.equals("ks")){
      channelAdCode = pickRotatedId(channel, positionBean.getKs(),adType);
      renderType = positionBean.getKsRenderType();
    }else if(channel.equals("ow")){
      channelAdCode = pickRotatedId(channel, positionBean.getOw(),adType);
      renderType = positionBean.getOwRenderType();
    }
    // A null code means an unknown channel or an empty unit on the position, and the method then
    // returns null instead of a params object with no id.
    if(null != channelAdCode){
        adPriWeightBean = new AdParams(channelAdCode, channel, renderType);
        // Board name, board token and description are each copied only when non-empty, so the
        // AdParams defaults stay in place otherwise.
        if(!AdUtils.isEmptyString(positionBean.getBoardName())) {
            adPriWeightBean.setAdModuleName(positionBean.getBoardName());
        }
        if(!AdUtils.isEmptyString(positionBean.getBoardToken())) {
            adPriWeightBean.setAdModule(positionBean.getBoardToken());
        }
        if (!AdUtils.isEmptyString(positionBean.getDesc())) {
          adPriWeightBean.setDesc(positionBean.getDesc());
        }
    }
    return adPriWeightBean;
  }


  /*
   * 按code查找广告位
   */
  private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> positionBeans, String adCode) {
    AdConfigResponse.PositionBean positionBean = null;
    // Returns the first position whose code matches; the comparison calls equals on the position's
    // code, so a null adCode finds nothing and gives null.
    if (positionBeans != null && positionBeans.size() > 0) {
      for (AdConfigResponse.PositionBean item : positionBeans) {
        if (item.getCode().equals(adCode)) {
          positionBean = item;
          break;
        }
      }
    }
    return positionBean;
  }

  /*
   * 构建聚合(top_un / csj_un)广告
   */
  public static AdParams buildTopUnAd(AdConfigResponse.PositionBean positionBean, String platformKey) {
    if(AdUtils.isEmptyString(platformKey)) {
      return null;
    }
    String channelAdCode = null;
    // Only "top_un" and "csj_un" select a field; any other key leaves the code null and the method
    // returns null. The value is passed on whole, without comma rotation.
    if(platformKey.equals("top_un")) {
      channelAdCode = positionBean.getTop_un();
    }else if(platformKey.equals("csj_un")) {
      channelAdCode = positionBean.getCsj_un();
    }
    AdParams adPriWeightBean = null;
    if(!AdUtils.isEmptyString(channelAdCode)) {
      // Render type is always 0 for aggregator units, whatever the position's per-channel render
      // types are.
      adPriWeightBean = new AdParams(channelAdCode, platformKey, 0);
      if(!AdUtils.isEmptyString(positionBean.getBoardName())) {
        adPriWeightBean.setAdModuleName(positionBean.getBoardName());
      }
      if(!AdUtils.isEmptyString(positionBean.getBoardToken())) {
        adPriWeightBean.setAdModule(positionBean.getBoardToken());
      }
      if(!AdUtils.isEmptyString(positionBean.getDesc())) {
        adPriWeightBean.setDesc(positionBean.getDesc());
      }
    }
    return adPriWeightBean;
  }

  /*
   * 按广告位的priority2020权重构建广告，没有时按全局优先级构建
   */
  private static AdParams buildPriorityAd(AdConfigResponse.PositionBean positionBean, int adType){
    AdParams item = null;
    AdConfigResponse.PriorityBean priorityBean = positionBean.getPriority2020();
    if(priorityBean != null){
      //根据各渠道权重随机选取广告
      String priorityOrder = pickWeightedKey(channelWeights(priorityBean));
      String channelAdCode = null;
      int renderType = 0;
      if(priorityOrder != null){
        // The chain covers csj, gdt, official, ks and ow; each reads the position's unit through
        // rotation and that channel's render type.
        if(priorityOrder.equals("csj")){
          channelAdCode = pickRotatedId(priorityOrder, positionBean.getCsj(),adType);
          renderType = positionBean.getCsjRenderType();
        }else if(priorityOrder.equals("gdt")){
          channelAdCode = pickRotatedId(priorityOrder, positionBean.getGdt(),adType);
          renderType = positionBean.getGdtRenderType();
        }else if(priorityOrder.equals("official")){
          renderType = positionBean.getOfficialRenderType();
          channelAdCode = pickRotatedId(priorityOrder, positionBean.getOfficial(),adType);
        }else if(priorityOrder.equals("ks")){
          renderType = positionBean.getKsRenderType();
          channelAdCode = pickRotatedId(priorityOrder, positionBean.getKs(),adType);
        }else if(priorityOrder.equals("ow")){
          renderType = positionBean.getOwRenderType();
          channelAdCode = pickRotatedId(priorityOrder, positionBean.getOw(),adType);
        }
      }
      // "dk" and "to" have no branch above, so they are built here with a null unit id and render
      // type 0 instead of going to the platform config.
      if(priorityOrder != null && (priorityOrder.equals("dk") || priorityOrder.equals("to"))){
        item = new AdParams(channelAdCode, priorityOrder, renderType);
      }else if(channelAdCode == null){
        item = getPlatformAd(priorityOrder,adType);

      }else{
        item = new AdParams(channelAdCode, priorityOrder, renderType);
      }
    }else{
      // A position without priority2020 weights uses the global priority list for the ad type.
      item = buildAdFromPriority(adType);
    }

    // The outer check gates all three copies, so a position with an empty board name passes on
    // neither its token nor its description, even if those are set.
    if(!AdUtils.isEmptyString(positionBean.getBoardName())) {
      if(item != null){
        if(!AdUtils.isEmptyString(positionBean.getBoardName())) {
          item.setAdModuleName(positionBean.getBoardName());
        }
        if(!AdUtils.isEmptyString(positionBean.getBoardToken())) {
          item.setAdModule(positionBean.getBoardToken());
        }
        if(!AdUtils.isEmptyString(positionBean.getDesc())) {
          item.setDesc(positionBean.getDesc());
        }
      }
    }
    return item;
  }

  /*
   * 各渠道权重表；全部未配置正权重时，非负的渠道都取默认权重10
   */
  private static HashMap<String, String> channelWeights(AdConfigResponse.PriorityBean priorityBean){
    HashMap<String, String> hashMap = new HashMap<>();
    // A negative weight excludes its channel in both branches. For example, all weights 0 except
    // gdt = -1 gives csj, dk, official, to, ks and ow each "10", and gdt no entry, so six channels
    // share equal odds.
    if (priorityBean.getCsj() <= 0
        && priorityBean.getGdt() <= 0
        && priorityBean.getDk() <= 0
        && priorityBean.getOfficial() <= 0
        && priorityBean.getTo() <= 0
        && priorityBean.getKs() <= 0
        && priorityBean.getOw() <= 0) {
      if(priorityBean.getCsj() >= 0){
        hashMap.put("csj", "10");
      }
      if(priorityBean.getGdt() >= 0){
        hashMap.put("gdt", "10");
      }
      if(priorityBean.getDk() >= 0){
        hashMap.put("dk", "10");
      }
      if(priorityBean.getOfficial() >= 0){
        hashMap.put("official", "10");
      }
      if(priorityBean.getTo() >= 0){
        hashMap.put("to", "10");
      }
      if(priorityBean.getKs() >= 0){
        hashMap.put("ks", "10");
      }
      if(priorityBean.getOw() >= 0){
        hashMap.put("ow", "10");
      }
      return hashMap;
    }
    // Only positive weights are kept. For example csj = 3, gdt = 0, ks = 7 gives {csj:"3",
    // ks:"7"}, so csj is picked about 3 times in 10. Values are stored as strings because
    // pickWeightedKey parses them back.
    if(priorityBean.getCsj() > 0){
      hashMap.put("csj", "" + priorityBean.getCsj());
    }
    if(priorityBean.getGdt() > 0){
      hashMap.put("gdt", "" + priorityBean.getGdt());
    }
    if(priorityBean.getDk() > 0){
      hashMap.put("dk", "" + priorityBean.getDk());
    }
    if(priorityBean.getOfficial() > 0){
      hashMap.put("official", "" + priorityBean.getOfficial());
    }
    if(priorityBean.getTo() > 0){
      hashMap.put("to", "" + priorityBean.getTo());
    }
    if(priorityBean.getKs() > 0){
      hashMap.put("ks", "" + priorityBean.getKs());
    }
    if(priorityBean.getOw() > 0){
      hashMap.put("ow", "" + priorityBean.getOw());
    }
    return hashMap;
  }

  /*
   * 取渠道对应的平台id
   */
  public static String getPlatformId(String channel){
    //遍历platformBeans 找到platformBean.getChannel().equals(channel)
    List<AdConfigResponse.PlatformBean> platformBeans = null;
    // Returns the id of the first platform whose channel matches; no config, no platform list or
    // no match gives null.
    if(AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0){
      platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
      for (AdConfigResponse.PlatformBean item : platformBeans) {
        if (item.getChannel().equals(channel)) {
          return item.getId();
        }
      }
    }
    return null;
  }

  /*
   * 按权重随机选取一个key
   */
  public static String pickWeightedKey(Map<String, String> hashMap){
    String result = null;
    // An empty map returns null without building a list.
    if(hashMap.size() > 0){
      Set<String> set = hashMap.keySet();
      List<String> list = new ArrayList<>();
      for (String key : set) {
        int weight =  Integer.valueOf(hashMap.get(key));
        // Each key is added weight times, so the odds follow the weights. For example
        // {"csj":"10","gdt":"5"} gives 10 and 5 entries, and csj wins 10 times in 15. A weight of
        // 0 gets no entry. A value that is not an integer throws NumberFormatException.
        for (int i = 0; i < weight; i++) {
          list.add(key);
        }
      }
      // The list is empty only when every weight is 0 or below, and then the result is null.
      result = list.isEmpty() ? null : list.get(new Random().nextInt(list.size()));
    }
    return result;
  }


  /*
   * 按概率返回渠道的原生样式，未命中返回0
   */
  public static int getOriginalityStyle(String code, String channel) {
    // The config and the position's originalities object are used without null checks; a missing
    // position or null channel skips to the 0 result.
    AdConfigResponse.PositionBean positionBeans = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
    int style = 0;
    int probability = 0;
    if (positionBeans != null && channel != null) {
      // Each channel has its own style and its own chance in percent; a channel not listed keeps
      // probability 0 and so always gets 0.
      if (channel.equals("csj")) {
        style = positionBeans.getOriginalities().getCsjStyle();
        probability = positionBeans.getOriginalities().getCsj();
      } else if (channel.equals("gdt")) {
        style = positionBeans.getOriginalities().getGdtStyle();
        probability = positionBeans.getOriginalities().getGdt();
      } else if (channel.equals("dk")) {
        style = positionBeans.getOriginalities().getDkStyle();
        probability = positionBeans.getOriginalities().getDk();
      } else if (channel.equals("official")) {
        style = positionBeans.getOriginalities().getOfficialStyle();
        probability = positionBeans.getOriginalities().getOfficial();
      } else if (channel.equals("to")) {
        style = positionBeans.getOriginalities().getToStyle();
        probability = positionBeans.getOriginalities().getTo();
      } else if (channel.equals("ks")) {
        style = positionBeans.getOriginalities().getKsStyle();
        probability = positionBeans.getOriginalities().getKs();
      } else if (channel.equals("ow")) {
        style = positionBeans.getOriginalities().getOwStyle();
        probability = positionBeans.getOriginalities().getOw();
      }

      // Math.random() * 100 lies in [0, 100), so the value is a percent chance. For example
      // probability 30 returns the style on about 30 calls in 100, and 100 or more returns it on
      // every call.
      if (probability > 0 && probability > (Math.random() * 100)) {
        return style;
      }
    }
    return 0;
  }

  private static boolean isAdTypeAllowed(int adType, String step) {
    // Always returns true, so in getAd the choices rest only on the enable flags.
    return true;
  }

  public static AdParams getAd(String adCode, int adType) {
    AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
    AdParams item = null;
    if (config == null) {
      return null;
    }
    // When switchTo is 1 and the backup platform yields an ad, its source is set to "switchTo",
    // replacing the "backup" set by getBackupAd. A null backup falls through to the normal path.
    if (config.getSwitchTo() == 1) {
      item = getBackupAd(adType);
      if (item != null) {
        item.setSource("switchTo");
        return item;
      }
    }
    List<AdConfigResponse.PositionBean> positionBeans = AdSdkManager.getInstance().getAdConfig().getPosition();

    AdConfigResponse.PositionBean positionBean = findPositionBean(positionBeans, adCode);
    if (null != positionBean) {
      // top_un is tested first, so when both flags are on, top_un wins; if its unit is empty the
      // result is null and csj_un is not tried.
      if(isAdTypeAllowed(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
        item = buildTopUnAd(positionBean, "top_un");
      }else if(isAdTypeAllowed(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
        item = buildTopUnAd(positionBean, "csj_un");
      }else{
        item = buildPriorityAd(positionBean, adType);
      }
    }else{
      // A platform-level top_unEnable object takes precedence: csj_unEnable is read only when
      // top_unEnable is null, even if top_un is disabled for this type.
      if(AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
        if (isAdTypeAllowed(adType, "top_un")) {
          if (isPlacementEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
            item = buildPlatformAd(adType, "top_un");
          }
        }
      }else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
        AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
        if (isAdTypeAllowed(adType, "csj_un")) {
          if (isPlacementEnabled(adType, unitedEnable)) {
            item = buildPlatformAd(adType, "csj_un");
          }
        }
      }

      // Any null from the aggregator branches, including a disabled type or a missing unit, falls
      // to the global priority list.
      if(item == null ){
        item = buildAdFromPriority(adType);
      }
    }
    return item;
  }

  /*
   * newPriority中的数字对应的渠道
   */
  private static String channelForType(int adType){
    // These numbers are the channel codes used in newPriority and differ from the ad type codes; a
    // number not listed, such as 0, gives null.
    String channel = null;
    switch (adType) {
      case 4: {
        channel = "dk";
        break;
      }
      case 1: {
        channel = "official";
        break;
      }
      case 5: {
        channel = "to";
        break;
      }
      case 2: {
        channel = "csj";
        break;
      }
      case 3: {
        channel = "gdt";
        break;
      }
      case 10: {
        channel = "ow";
        break;
      }
      case 8: {
        channel = "ks";
        break;
      }
    }
    return channel;
  }

  private static String pickRandom(List<String> list) {
    // The list must be non-empty; a single entry is returned without drawing a random index.
    if(list.size() == 1) {
      return list.get(0);
    }
    int i = new Random().nextInt(list.size());
    if(i<list.size()){
      return list.get(i);
    }
    return null;
  }

  /*
   * 随机选取另一个可用渠道
   */
  public static String pickOtherChannel(String sdkId) {
    // Returns null for an empty id or when no other csj, ks or gdt platform exists.
    if(AdUtils.isEmptyString(sdkId)) {
      return null;
    }
    List<String> channels = listOtherChannels(sdkId);
    if(channels.size() == 0) {
      return null;
    }
    return pickRandom(channels);
  }

  /*
   * 除sdkId外的穿山甲、快手、广点通渠道
   */
  private static List<String> listOtherChannels(String sdkId){
    List<String> list = new ArrayList<>();
    if(AdSdkManager.getInstance().getAdConfig() != null){
      List<AdConfigResponse.PlatformBean> platformBeans = null;
      if(AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0){
        platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        // Keeps the config's order; a channel listed twice in the platform list is added twice,
        // doubling its chance in pickRandom.
        for(AdConfigResponse.PlatformBean item:platformBeans){
          //不重名
          if(item.getChannel().equals(sdkId)){
            continue;
          }else{
            //只保留穿山甲、快手和广点通
            if(item.getChannel().equals("csj") || item.getChannel().equals("ks") )  {
              list.add(item.getChannel());
            }
            if (item.getChannel().equals("gdt")) {
              list.add(item.getChannel());
            }
          }
        }
      }
    }
    return list;
  }

  /*
   * 按全局优先级配置构建广告
   */
  private static AdParams buildAdFromPriority(int adType) {
    AdParams item = null;
    List<AdConfigResponse.PriorityBean> priorityBeans = null;
    // The config is read without a null check; getAd reaches this only after its own check, and
    // buildPriorityAd only from getAd.
    List<AdConfigResponse.PriorityBean> priority = AdSdkManager.getInstance().getAdConfig().getPriority();
    priorityBeans = priority;
    AdConfigResponse.PriorityBean priorityBean = findPriorityBean(priorityBeans, adType);
    if (priorityBean != null) {
      //开始index值跟着存储的计数器走，用完后开始新随机
      String priorityOrder = nextPriorityType(priorityBean, "type" + adType);
      // This also covers a newPriority number that channelForType does not know; that call still
      // advances the counter and falls back to the weights.
      if(priorityOrder == null){
        priorityOrder = pickWeightedKey(channelWeights(priorityBean));
      }
      if(priorityOrder != null && !priorityOrder.equals("")) {
        item = getPlatformAd(priorityOrder, adType);
      }
    }
    return item;
  }

  /*
   * 按存储的计数器依次取newPriority中的渠道，用完返回null
   */
  private static String nextPriorityType(AdConfigResponse.PriorityBean bean, String adType) {
    String source = null;
    // A null or empty newPriority gives null at once and leaves the counter untouched.
    if(bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
      int lengthPos = bean.getNewPriority().length;
      //累计使用次数
      int pos = AdFrequencyManager.getInt(adType);
      // Nothing here resets the counter, so once it reaches the array length this method keeps
      // returning null.
      if(pos < lengthPos){
        source = channelForType(bean.getNewPriority()[pos]);
        //累计使用次数
        AdFrequencyManager.saveInt(adType, pos + 1);
      }
    }
    return source;
  }

  /*
   * 按平台配置构建渠道广告
   */
  private static AdParams getPlatformAd(String sdkId, int adType){
    AdParams item = null;
    List<AdConfigResponse.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
    AdConfigResponse.PlatformBean platformBean = null;
    if(platformBeans != null && platformBeans.size() > 0){
      for (AdConfigResponse.PlatformBean candidate : platformBeans) {
        // The first platform whose channel equals sdkId is used; a null sdkId matches nothing and
        // gives null.
        if (candidate.getChannel().equals(sdkId)) {
          platformBean = candidate;
          break;
        }
      }
    }
    if(platformBean != null){
      // Unlike buildPlatformAd, the unit is rotated and the render type comes from the type's own
      // field. An empty unit still yields an AdParams with a null id; a type outside 0 to 5 and 7
      // yields null.
      switch (adType){
        case 3:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getInteraction(),adType),sdkId, platformBean.getInteractionRenderType());
          break;
        }
        case 0:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getFeed(),adType),sdkId, platformBean.getFeedRenderType());
          break;
        }
        case 2:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getBanner(),adType),sdkId, platformBean.getBannerRenderType());
          break;
        }
        case 4:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getReward(),adType),sdkId, platformBean.getRewardRenderType());
          break;
        }
        case 5:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getFullscreen(),adType),sdkId, platformBean.getFullscreenRenderType());
          break;
        }
        case 1:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getSplash(),adType),sdkId, platformBean.getSplashRenderType());
          break;
        }
        case 7:{
          item = new AdParams(pickRotatedId(sdkId, platformBean.getInteractionfull(),adType),sdkId, platformBean.getInteractionfullRenderType());
          break;
        }
      }
    }
    return item;
  }

  /*
   * 按广告类型查找优先级配置
   */
  private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> priorityBeans, int adType){
    AdConfigResponse.PriorityBean item = null;
    // Returns the first priority entry whose type matches, or null if the list is missing or has
    // none.
    if(priorityBeans != null && priorityBeans.size() > 0){
      for (AdConfigResponse.PriorityBean i : priorityBeans) {
        if (i.getType() == adType) {
          item = i;
          break;
        }
      }
    }
    return item;
  }

  /*
   * 逗号分隔的多个广告位按计数器轮询选取
   */
  private static  String pickRotatedId(String platformKey, String slotId, int adType){
    // A value without a comma is returned unchanged and leaves the counter untouched.
    if(AdUtils.isEmptyString(slotId)){
      return null;
    }
    String finalSlotId = slotId;
    //判断当前检票器key内存储的counter次数，从固定跨度的广告位抽取广告单元key
    if (finalSlotId.contains(",")) {
      //"10032231, 100322232,100322232"逗号分割截取组装成数组
      List<String> strings = Arrays.asList(finalSlotId.trim().split("\\s*,\\s*"));
      if (strings != null && strings.size() > 0) {
        // The counter is keyed by channel and ad type, so each pair rotates on its own, and each
        // pick moves it on by one. Past the end of the list it stays on the last id. For example,
        // with "a,b,c" a counter of 5 gives "c", and a negative counter is read as 0.
        int counter = getOprCount(platformKey, adType);
        if(counter < 0) {
          counter = 0;
        }
        if(counter >= strings.size()){
          finalSlotId = strings.get(strings.size() - 1);
        }else{
          finalSlotId = strings.get(counter);
        }
        // The counter advances even after it has passed the end, so it keeps growing while the
        // last id is reused.
        incrementCounter(platformKey, adType);
      } else {
        finalSlotId = null;
      }
    }
    return finalSlotId;
  }

  /*
   * 渠道+广告类型的轮询计数
   */
  private static int getOprCount(String channel, int adType) {
    // The key is "opr_" followed by the channel and the type, for example "opr_csj0"; an empty
    // channel reads as 0 without touching storage.
    if(AdUtils.isEmptyString(channel)){
      return 0;
    }
    int counter = AdFrequencyManager.getInt("opr_" + channel + adType);
    return counter;
  }

  /*
   * 轮询计数加一
   */
  private static void incrementCounter(String platformKey, int adType) {
    // Uses the same key as getOprCount, so a read followed by this call moves that channel and
    // type on by one.
    String key = "opr_" + platformKey + adType;
    int value = getOprCount(platformKey, adType);
    if (value < 0) {
      value = 0;
    }
    value++;
    AdFrequencyManager.saveInt(key, value);
  }

  /*
   * 聚合开关中该广告类型是否开启
   */
  private static boolean isPlacementEnabled(int adType, AdConfigResponse.UnitedEnable unitedEnable){
    boolean isAllowShow = false;
    // unitedEnable must be non-null; getAd checks this before calling. Types other than 0 to 5 and
    // 7 return false.
    switch (adType) {
      //信息流
      case 0:{
        if(unitedEnable.getFeedEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
      //横幅
      case 2:{
        if(unitedEnable.getBannerEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
      //全屏
      case 5:{
        if(unitedEnable.getFullscreenEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
      //激励
      case 4:{
        if(unitedEnable.getRewardEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
      //插屏
      case 3:{
        if(unitedEnable.getInteractionEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
      //开屏
      case 1:{
        if(unitedEnable.getSplashEnable() > 0){
          isAllowShow = true;
        }
        break;
    }

    //半屏
      case 7:{
        if(unitedEnable.getInteractionfullEnable() > 0){
          isAllowShow = true;
        }
        break;
      }
    }
    return isAllowShow;
  }

  public static AdParams getBackupAd(int adType) {
    AdParams ad = null;
    AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
    if (config != null) {
      List<AdConfigResponse.PlatformBean> platformBeans = config.getPlatform();
      if (platformBeans != null && !platformBeans.isEmpty()) {
        AdConfigResponse.PlatformBean platformBean = null;
        for (AdConfigResponse.PlatformBean platformBeanItem : platformBeans) {
          // Only the first platform whose channel is "backup" is used; calling equals on the
          // literal lets a null channel simply not match.
          if (!"backup".equals(platformBeanItem.getChannel())) {
            continue;
          }
          platformBean = platformBeanItem;
          break;
        }

        if (platformBean != null) {
          switch (adType) {
            case 0: {
              // Backup units are rotated under the "top_un" counter and labelled "top_un", so they
              // share rotation counters with other top_un rotations of the same type.
              ad = new AdParams(pickRotatedId("top_un", platformBean.getFeed(), adType), "top_un", platformBean.getFeedRenderType());
              break;
            }
            case 2: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getBanner(), adType), "top_un", platformBean.getBannerRenderType());
              break;
            }
            case 1: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getSplash(), adType), "top_un", platformBean.getSplashRenderType());
              break;
            }
            case 3: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getInteraction(), adType), "top_un", platformBean.getInteractionRenderType());
              break;
            }
            case 7: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getInteractionfull(), adType), "top_un", platformBean.getInteractionfullRenderType());
              break;
            }
            case 4: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getReward(), adType), "top_un", platformBean.getRewardRenderType());
              break;
            }
            case 5: {
              ad = new AdParams(pickRotatedId("top_un", platformBean.getFullscreen(), adType), "top_un", platformBean.getFullscreenRenderType());
              break;
            }
          }
        }
      }
    }
    if (ad != null) {
      // Marks every backup result, including one built with a null unit id when the backup field
      // for the type is empty.
      ad.setSource("backup");
    }
    return ad;
  }

  public static float constantFloat(float value, String first, String second) {
    // Returns a fixed value and reads none of its arguments.
    return 0.5115643F;
  }

  public static String constantString(boolean first, boolean second, int value, boolean third) {
    // Returns a fixed string and reads none of its arguments.
    return "eposxo";
  }

  public static double constantDouble(String text, long value, float first, float second) {
    // Returns a fixed value and reads none of its arguments.
    return 0.26871356093696774;
  }

}
