/*
 * Downloads the offline reference data for one user and hands each successful result to a
 * background database task. doInBackground walks the item list given to setDownLoadItems and
 * starts one request through CommBeeHttp per item; its own code does not wait for any reply, and
 * the success or failure callbacks decide what happens next. On a success code, saveData wraps the
 * returned list in a BaseRunnable of the matching kind, attaches the current listener, keeps the
 * runnable in runnables and submits it to the shared thread pool. Request errors and rejected
 * responses go to the listener with the item's type, and unRegisterListener detaches the listener
 * from this task and from every runnable kept so far. setDownLoadItems and registerListener are
 * meant to be called before the task is executed.
 */
package com.priteria.ns.gridding.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.OfflineRequestParam;
import com.priteria.ns.gridding.listeners.OfflineDataDownloadStatusListener;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.priteria.ns.gridding.ui.offline.been.DownLoadItem;
import com.priteria.ns.gridding.ui.offline.runnable.BaseRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseBussinessBuildRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseChangeCountryAddrRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseChildRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseCommitteeInfoRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseCountryAddrRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseDescRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseEventRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseFacilitiesRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseHouseBuildRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseHouseNumRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseHouseRnnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBasePopulationRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseRoadAddrRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseRoleRunnable;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseUnitRunnable;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.beehttp.BeeHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownLoadBaseDataUtils extends AsyncTask<String, Integer, String> {
    private final String TAG = DownLoadBaseDataUtils.class.getSimpleName();
    /**
     * Sent with every request, wrapped in OfflineRequestParam or, in downRole, as the "userId" map
     * entry; downChangeCounty sends no parameters at all.
     */
    private String userId;
    /**
     * Passed to CommBeeHttp and to every runnable; when it is null, doInBackground starts no
     * request at all.
     */
    private Context context;
    /**
     * Holds every runnable created by saveData, so that unRegisterListener can reach them later;
     * entries are only added in saveData and removed only by unRegisterListener.
     */
    private List<BaseRunnable> runnables;
    /**
     * Read when each callback fires, not when its request starts, so registering or removing a
     * listener mid-download changes how replies that arrive later are reported.
     */
    private OfflineDataDownloadStatusListener updataListener;
    /**
     * Work list for doInBackground; each entry's downLaodType selects which request is made.
     */
    private List<DownLoadItem> downLoadItems;

    /**
     * Stores the caller's list object itself, so the clear at the end of doInBackground also
     * empties the list the caller passed in.
     */
    public void setDownLoadItems(List<DownLoadItem> downLoadItems) {
        this.downLoadItems = downLoadItems;
    }

    /**
     * runnables starts empty, while the listener and the item list stay null until their setters
     * are called.
     */
    public DownLoadBaseDataUtils(String userId, Context context) {
        this.userId = userId;
        this.context = context;
        runnables = new ArrayList<>();
    }

    /**
     * Replaces any earlier listener; runnables that already exist keep the one they were given,
     * and only runnables made by later saveData calls receive this one.
     */
    public void registerListener(OfflineDataDownloadStatusListener updataListener) {
        this.updataListener = updataListener;
    }

    /**
     * The listener is cleared first so that callbacks arriving afterwards skip their failure
     * reports; each kept runnable is then detached and the list emptied. A success that arrives
     * after this still reaches saveData, which registers the now-null listener on a new runnable
     * and adds it to the emptied list.
     */
    public void unRegisterListener() {
        updataListener = null;
        for (BaseRunnable runnable : runnables) {
            runnable.unRegisterListener();
        }
        runnables.clear();
    }

    /**
     * The varargs are ignored and the result is always null; progress and failures travel only
     * through the listener and the runnables.
     */
    @Override
    protected String doInBackground(String... strings) {

        // A null or empty list, or a null context, makes the call return with nothing started and
        // the list left untouched.
        if (downLoadItems != null && downLoadItems.size() != 0 && context != null) {
            // Each entry starts exactly one request, so a type listed twice is requested twice and
            // saved twice.
            for (DownLoadItem downLoadItem : downLoadItems) {
                Log.e(TAG, " downLaodType:" + downLoadItem.downLaodType);
                // Every item's type must be non-null, since switching on a null enum value throws
                // NullPointerException and stops the loop.
                switch (downLoadItem.downLaodType) {
                    case AllDesc:
                        downLoadAllDesc(context);
                        break;
                    case Committee:
                        downCommitteeInfo(context);
                        break;
                    case EventItem:
                        downLoadEvent(context);
                        break;
                    case ChangeCountyAddr:
                        downChangeCounty(context);
                        break;
                    case Road:
                        downLoadRoadInfo(context);
                        break;
                    case Housebuilding:
                        downLoadHousebuilding(context);
                        break;
                    case RoleAuth:
                        downRole(context);
                        break;
                    case UnitList:
                        downLoadUnit(context);
                        break;
                    case HouseNum:
                        downDoorNoList(context);
                        break;
                    case CountryAddr:
                        downLoadCountryAddr(context);
                        break;
                    case Population:
                        downLoadPopulation(context);
                        break;
                    case House:
                        downLoadHouse(context);
                        break;
                    case Facilities:
                        downLoadFacilities(context);
                        break;
                    case BussinessBuildding:
                        downLoadBuiding(context);
                        break;
                    // Catches DownLaodType.Children and any other constant not named above, all of
                    // which download the children list.
                    default:
                        downLoadChildren(context);
                        break;
                }
            }
            // Runs once every request has been started, not once they finish, so later callbacks
            // never read this list.
            downLoadItems.clear();
        }

        return null;
    }


    /**
     * 国家标准地址
     *
     * @param context
     */
    private void downLoadCountryAddr(Context context) {
        // The request body carries only the user id.
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // noDisplayLoading must come before start so the request is built without a loading
        // display; start sends it.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryCountryAddr(requestParam))
                .success((call, response) -> {
                    // After AsyncTask.cancel a late reply is dropped silently, with no save and no
                    // failure report; the context check tests the value passed in, which is the
                    // field doInBackground already found non-null.
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    // Only code "200" is saved. A null body or any other code is reported to the
                    // listener as a failure of this type.
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        // The data is taken as a raw List; the element type is left to the
                        // runnable that writes it.
                        List countryAddrList = (List) result.getData();
                        saveData(DownLaodType.CountryAddr, new DataBaseCountryAddrRunnable(context, countryAddrList));
                    } else if (updataListener != null) {
                        // A null body yields a null message, so the listener must accept null
                        // text.
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.CountryAddr);
                    }
                })
                .failure((call, t) -> {
                    // Transport errors reach here; unlike the success path there is no isCancelled
                    // check, so they are reported even after the task was cancelled.
                    if (updataListener != null) {
                        // Throwable.getMessage may be null, so the listener can receive null text
                        // here too.
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.CountryAddr);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 人口
     */
    private void downLoadPopulation(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Same flow as downLoadCountryAddr, with the population list written by
        // DataBasePopulationRunnable and reported under Population.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryPopulation(requestParam))
                .success((call, response) -> {
                    // Drops the reply silently once the task is cancelled, as in the other
                    // downloads.
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List populationList = (List) result.getData();
                        saveData(DownLaodType.Population, new DataBasePopulationRunnable(context, populationList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Population);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Population);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 道路信息
     *
     * @param context
     */
    private void downLoadRoadInfo(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Same flow as downLoadCountryAddr; road address data is written by
        // DataBaseRoadAddrRunnable and every outcome is tagged Road.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryRoadInfo(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List roadAddrs = (List) result.getData();
                        saveData(DownLaodType.Road, new DataBaseRoadAddrRunnable(context, roadAddrs));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Road);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Road);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 描述数据
     *
     * @param context
     */
    private void downLoadAllDesc(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Same flow as downLoadCountryAddr; description data goes to DataBaseDescRunnable and
        // every outcome is tagged AllDesc.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryAllDesc(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List offlineDescs = (List) result.getData();
                        saveData(DownLaodType.AllDesc, new DataBaseDescRunnable(context, offlineDescs));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.AllDesc);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.AllDesc);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 房屋楼栋信息
     *
     * @param context
     */
    private void downLoadHousebuilding(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the Housebuilding case; the list is written by DataBaseHouseBuildRunnable
        // and failures carry the Housebuilding type.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryHousebuilding(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List housebuildingList = (List) result.getData();
                        saveData(DownLaodType.Housebuilding, new DataBaseHouseBuildRunnable(context, housebuildingList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Housebuilding);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Housebuilding);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 房屋户信息
     *
     * @param context
     */
    private void downLoadHouse(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the House case; the list is written by DataBaseHouseRnnable and failures
        // carry the House type.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryHouse(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List houseList = (List) result.getData();
                        saveData(DownLaodType.House, new DataBaseHouseRnnable(context, houseList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.House);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.House);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 人口子集列表
     *
     * @param context
     */
    private void downLoadChildren(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the default branch of the switch, so any type without its own case ends up
        // here; success and failure are both tagged Children.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryChildren(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List offlineChildren = (List) result.getData();
                        // The saved type is always Children, even when the item that led here had
                        // another unlisted type.
                        saveData(DownLaodType.Children, new DataBaseChildRunnable(context, offlineChildren));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Children);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Children);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 加载公共场所
     *
     * @param context
     */
    private void downLoadFacilities(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Same flow as downLoadCountryAddr; the list is written by DataBaseFacilitiesRunnable and
        // reported under Facilities.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryFacilities(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List offFacilities = (List) result.getData();
                        saveData(DownLaodType.Facilities, new DataBaseFacilitiesRunnable(context, offFacilities));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Facilities);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Facilities);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 下载经营建筑
     *
     * @param context
     */
    private void downLoadBuiding(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the BussinessBuildding case through queryBuildding; the list is written by
        // DataBaseBussinessBuildRunnable.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryBuildding(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List offlineBussinessBuildings = (List) result.getData();
                        saveData(DownLaodType.BussinessBuildding, new DataBaseBussinessBuildRunnable(context, offlineBussinessBuildings));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.BussinessBuildding);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.BussinessBuildding);
                    }
                })
                .noDisplayLoading()
                .start();
    }


    /*
     * 加载管理单位
     *
     * @param context
     */
    private void downLoadUnit(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Same flow as downLoadCountryAddr; the list is written by DataBaseUnitRunnable and every
        // outcome is tagged UnitList.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryUnit(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List offlineUnits = (List) result.getData();
                        saveData(DownLaodType.UnitList, new DataBaseUnitRunnable(context, offlineUnits));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.UnitList);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.UnitList);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 加载事件分类
     *
     * @param context
     */
    private void downLoadEvent(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the EventItem case; the list is written by DataBaseEventRunnable and every
        // outcome is tagged EventItem.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryEvent(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List infoList = (List) result.getData();
                        saveData(DownLaodType.EventItem, new DataBaseEventRunnable(context, infoList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.EventItem);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.EventItem);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 加载权限
     *
     * @param context
     */
    private void downRole(Context context) {
        // Unlike the other downloads, this request body is a plain map whose only entry is the
        // "userId" key.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("userId", userId);
        // The reply is handled the same way as in the other downloads, written by
        // DataBaseRoleRunnable and tagged RoleAuth.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryAuth(requestParams))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List infoList = (List) result.getData();
                        saveData(DownLaodType.RoleAuth, new DataBaseRoleRunnable(context, infoList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.RoleAuth);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.RoleAuth);
                    }
                })
                .noDisplayLoading()
                .start();
    }


    /**
     * 下载门牌信息
     *
     * @param context
     */
    private void downDoorNoList(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the HouseNum case; the list is written by DataBaseHouseNumRunnable and
        // reported under HouseNum.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryDoorNoList(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List infoList = (List) result.getData();
                        saveData(DownLaodType.HouseNum, new DataBaseHouseNumRunnable(context, infoList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.HouseNum);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.HouseNum);
                    }
                    // The lambda's this is the enclosing task, so the log tag is this class's
                    // simple name; String.valueOf turns a null message into the text "null".
                    Log.d(this.getClass().getSimpleName(), String.valueOf(t.getMessage()));
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 下载支委会信息
     *
     * @param context
     */
    private void downCommitteeInfo(Context context) {
        OfflineRequestParam requestParam = new OfflineRequestParam(userId);
        // Reached from the Committee case; the list is written by DataBaseCommitteeInfoRunnable
        // and every outcome is tagged Committee.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryCommitteeInfo(requestParam))
                .success((call, response) -> {
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List infoList = (List) result.getData();
                        saveData(DownLaodType.Committee, new DataBaseCommitteeInfoRunnable(context, infoList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.Committee);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.Committee);
                    }
                })
                .noDisplayLoading()
                .start();
    }


    /**
     * 更换数据源
     */
    private void downChangeCounty(Context context) {
        // queryChangeCounty takes no arguments, so neither userId nor OfflineRequestParam is sent;
        // the reply is written by DataBaseChangeCountryAddrRunnable under ChangeCountyAddr.
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryChangeCounty())
                .success((call, response) -> {
                    // As elsewhere, a cancelled task discards the reply without saving or
                    // reporting it.
                    if (isCancelled() || context == null) {
                        return;
                    }
                    ResponseResult result = response.body();
                    if (result != null && result.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                        List changeCountryAddrList = (List) result.getData();
                        saveData(DownLaodType.ChangeCountyAddr, new DataBaseChangeCountryAddrRunnable(context, changeCountryAddrList));
                    } else if (updataListener != null) {
                        updataListener.updataFailStatus(result == null ? null : result.getMessage(), DownLaodType.ChangeCountyAddr);
                    }
                })
                .failure((call, t) -> {
                    if (updataListener != null) {
                        updataListener.updataFailStatus(t.getMessage(), DownLaodType.ChangeCountyAddr);
                    }
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * 存库
     *
     * @param type
     * @param runnable
     */
    private void saveData(DownLaodType type, BaseRunnable runnable) {
        // The listener, the list entry and the type are all set before execute, so the runnable
        // can report from its first moment on the pool thread and unRegisterListener can already
        // reach it. The listener passed is whatever the field holds now, which may be null.
        runnable.registerListener(updataListener);
        // Kept only so that unRegisterListener can detach it later.
        runnables.add(runnable);
        // Set before execute so the type is in place by the time the runnable starts.
        runnable.setDataType(type);
        // Runs on the single pool returned by ThreadPoolExecutorUtils.getInstance(), not on this
        // AsyncTask's own thread.
        ThreadPoolExecutorUtils.getInstance().execute(runnable);
    }
}
