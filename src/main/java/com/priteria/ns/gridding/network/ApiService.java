/*
 * Declares the Retrofit HTTP endpoints the app calls for login, version checks, role switching,
 * push messages, location tracks and the offline data sync. Each method returns an unexecuted
 * Call. Callers get an implementation through BeeHttp.getService(ApiService.class) and then run
 * it, as UploadAttachHelper does with execute(). Offline downloads post an OfflineRequestParam to
 * paths under "offline/" and mostly get lists wrapped in ResponseResult. Staging uploads post
 * loose Map bodies that the configured converter serializes. Most endpoints attach a fixed Cookie
 * header through @Headers.
 */
package com.priteria.ns.gridding.network;

import com.priteria.ns.gridding.entity.io.CheckVersionIO;
import com.priteria.ns.gridding.entity.io.SwitchRoleIO;
import com.priteria.ns.gridding.entity.io.UserLoginIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.appupdate.AppUpdateResult;
import com.priteria.ns.gridding.entity.result.location.TrackInfoList;
import com.priteria.ns.gridding.entity.result.loginforjs.QueryAuthForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.UserByPhoneForJs;
import com.priteria.ns.gridding.entity.result.offline.OfflineRequestParam;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadAddrResult;
import com.priteria.ns.gridding.entity.result.offline.building.BussinessBuildding;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.building.HousebuildingInfo;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;
import com.priteria.ns.gridding.entity.result.offline.dicInfo.QueryAllDescResult;
import com.priteria.ns.gridding.entity.result.offline.event.EventInfoResult;
import com.priteria.ns.gridding.entity.result.offline.event.eventStaging.EventStaging;
import com.priteria.ns.gridding.entity.result.offline.facilities.FacilitiesInfo;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberResult;
import com.priteria.ns.gridding.entity.result.offline.population.PopulationInfoItem;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.entity.result.offline.unit.UnitInfoResult;
import com.priteria.ns.gridding.entity.result.pushmessage.MessageStatusUpdateIO;
import com.priteria.ns.gridding.entity.result.pushmessage.PushResponseResult;
import com.priteria.ns.gridding.entity.result.pushmessage.RequestParam;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.offlineUpload.UploadAttachHelper;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

/**
 * Paths with a leading slash resolve against the host root and drop any path segment of the base
 * URL. Paths without one are appended to the base URL. Adding or removing a leading slash
 * therefore changes the final URL whenever the base URL has a path.
 */
public interface ApiService {

    /**
     * 登录
     *
     * @param body
     * @return
     */
    @POST("ns-sys/sys/appLogin")
    Call<ResponseResult<UserLoginResult>> appLogin(@Body UserLoginIO body);

    /**
     * 检查版本更新
     *
     * @param body
     * @return
     */
    @Headers("Cookie:PHONE=13900000001; path=/ns-personnel; domain=203.0.113.2;")
    @POST("ns-personnel/app/checkVersion")
    Call<ResponseResult<AppUpdateResult>> checkVersion(@Body CheckVersionIO body);

    /**
     * 切换角色
     *
     * @param body
     * @return
     */
    @POST("ns-sys/SysUserEmployeeRoleAuth/switchRole")
    @Headers("Cookie:PHONE=13900000002; path=/ns-sys; domain=203.0.113.1;")
    Call<ResponseResult> switchRole(@Body SwitchRoleIO body);

    /**
     * 上报推送token
     *
     * @param body
     * @return
     */
    @POST("/ns-sys/sys/sysUser/reportXinGeToken")
    Call<ResponseBody> reportXinGeToken(@Body RequestBody body);

    /**
     * 查询推送消息日志信息
     *
     * @param requestBody
     * @return
     */
    @POST("ns-personnel/entSendLog/ajaxList")
    @Headers("Cookie:PHONE=13900000001; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult<PushResponseResult>> queryPushMessage(@Body RequestParam requestBody);

    /**
     * 更新消息状态
     *
     * @param body
     * @return
     */
    @POST("/ns-personnel/entSendLog/update")
    @Headers("Cookie:PHONE=13900000001; path=/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult> messageStatusUpdate(@Body MessageStatusUpdateIO body);

    //离线数据相关

    @POST("/ns-personnel/personnel/dictionary/getUserByPhone")
    @Headers("Cookie:PHONE=13900000002")
    Call<ResponseResult<UserByPhoneForJs>> getUserByPhone(@Body RequestBody body);

    /**
     * Overloaded with the queryAuth at the offline path further down. Java picks this one for a
     * RequestBody argument, which sends the raw body to the online ns-sys service and yields
     * QueryAuthForJs items.
     */
    @POST("/ns-sys/SysUserEmployeeRoleAuth/queryAuth")
    @Headers("Cookie:PHONE=13900000002; path=/ns-sys; domain=203.0.113.1;")
    Call<ResponseResult<List<QueryAuthForJs>>> queryAuth(@Body RequestBody body);

    /**
     * Each list element is an OfflineResponeResult wrapper around a UnitInfoResult rather than the
     * bare entity, unlike queryPopulation and queryEvent, which return bare item lists.
     */
    @POST("offline/ns-personnel/appApi/getUnitList")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<UnitInfoResult>>>> queryUnit(@Body OfflineRequestParam body);

    /**
     * Same request and wrapper shape as queryUnit, here carrying ChildrenInfo records.
     */
    @POST("offline/ns-personnel/appApi/getChildrenList")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<ChildrenInfo>>>> queryChildren(@Body OfflineRequestParam body);

    /**
     * Returns PopulationInfoItem objects directly, without the OfflineResponeResult wrapper that
     * most neighbouring queries use.
     */
    @POST("offline/ns-personnel/appApi/getPopulation")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<PopulationInfoItem>>> queryPopulation(@Body OfflineRequestParam body);

    /**
     * Uploads staged population data as a raw Map. This relative path is appended to the base URL,
     * whereas most other save endpoints here start with a slash.
     */
    @POST("ns-personnel/app/syn/savePopulation")
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult> populationStagingUpload(@Body Map body);

    /**
     * Downloads house-building records, each wrapped in OfflineResponeResult.
     */
    @POST("offline/ns-personnel/appApi/getHousebuilding")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<HousebuildingInfo>>>> queryHousebuilding(@Body OfflineRequestParam body);

    /**
     * Staged building data goes up as a Map that the configured converter writes out. The return
     * type is the untyped ResponseResult, so no typed data comes back.
     */
    @POST("/ns-personnel/app/syn/saveHouseBuilding")
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult> houseBuildingStagingUpload(@Body Map body);

    /**
     * Downloads HouseInfo records inside OfflineResponeResult wrappers.
     */
    @POST("offline/ns-personnel/appApi/getHouse")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<HouseInfo>>>> queryHouse(@Body OfflineRequestParam body);

    /**
     * Downloads FacilitiesInfo records inside OfflineResponeResult wrappers.
     */
    @POST("offline/ns-personnel/appApi/getFacilitiesList")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<FacilitiesInfo>>>> queryFacilities(@Body OfflineRequestParam body);

    /**
     * Returns bare EventInfoResult items with no per-item wrapper.
     */
    @POST("offline/ns-personnel/appApi/getItem")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<EventInfoResult>>> queryEvent(@Body OfflineRequestParam body);

    /**
     * Downloads BussinessBuildding records inside OfflineResponeResult wrappers.
     */
    @POST("offline/ns-personnel/appApi/getBuilddingList")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<OfflineResponeResult<BussinessBuildding>>>> queryBuildding(@Body OfflineRequestParam body);

    /**
     * Unlike the Map-based save calls, this one sends a typed EventStaging object and returns an
     * untyped ResponseResult.
     */
    @POST("ns-personnel/community/entEventFormSendPretanku/insertOrUpdate")
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult> eventStagingInsertOrUpdate(@Body EventStaging eventStaging);


    /**
     * Downloads the dictionary entries used offline, as bare QueryAllDescResult items.
     */
    @POST("offline/ns-personnel/personnel/dictionary/queryAllDesc")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<QueryAllDescResult>>> queryAllDesc(@Body OfflineRequestParam body);

    /**
     * Pushes one staged event map to the save endpoint. The response carries no typed payload.
     */
    @POST("/ns-personnel/app/syn/saveEvent")
    @Headers("Cookie:PHONE=13900000002; path=/offline/ns-sys; domain=203.0.113.1;")
    Call<ResponseResult> eventStagingUpload(@Body Map eventMap);

    /**
     * Form-encoded, so "type" and "picBase64" travel as fields of an
     * application/x-www-form-urlencoded body. UploadAttachHelper passes "img" and a data-URI
     * string, so the whole image sits inside the form body.
     */
    @FormUrlEncoded
    @POST("/ns-dingding/api/attachsupport/uploadAttach")
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult<UploadAttachHelper.UploadAttachResult>> offlineImageUpload(@Field("type") String type, @Field("picBase64") String picBase64);

    @POST("/ns-dingding/api/attachsupport/uploadAttach")
    @Streaming
    @Multipart
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult<UploadAttachHelper.UploadAttachResult>> offlineVideoUpload(@Part MultipartBody.Part part, @Part("picName") RequestBody picName);


    /**
     * Takes no body, so the POST goes out with an empty request body and no filter parameters.
     */
    @POST("offline//ns-personnel/appApi/getChangeCounty")
    @Headers("Cookie:PHONE=13900000002; path=/offline/ns-personnel;domain=203.0.113.1;")
    Call<ResponseResult<List<ChangeCountyAddress>>> queryChangeCounty();


    /**
     * Downloads committee records as bare CommitteeInfo items.
     */
    @POST("offline/ns-personnel/appApi/getCommittees")
    @Headers("Cookie:PHONE=13900000002; path=/offline/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult<List<CommitteeInfo>>> queryCommitteeInfo(@Body OfflineRequestParam body);

    /**
     * Uploads a staged house record as a Map, with no typed payload in the reply.
     */
    @POST("/ns-personnel/app/syn/saveHouse")
    @Headers("Cookie:PHONE=13900000002; path=/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult> houseStagingUpload(@Body Map houseMap);

    /**
     * Overload chosen for a Map argument. It hits the offline path and yields RoleInfoResult
     * items, whereas the RequestBody overload yields QueryAuthForJs.
     */
    @POST("offline/ns-sys/SysUserEmployeeRoleAuth/queryAuth")
    @Headers("Cookie:PHONE=13900000002; path=/offline/ns-sys; domain=203.0.113.1;")
    Call<ResponseResult<List<RoleInfoResult>>> queryAuth(@Body Map requestMap);


    /**
     * Downloads the door number list as bare HouseNumberResult items.
     */
    @POST("offline/ns-personnel/appApi/getDoorNoList")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.1;")
    Call<ResponseResult<List<HouseNumberResult>>> queryDoorNoList(@Body OfflineRequestParam body);

    /**
     * Returns CountryAddrReuslt items from the getHuJi endpoint, without a per-item wrapper.
     */
    @POST("offline/ns-personnel/appApi/getHuJi")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<CountryAddrReuslt>>> queryCountryAddr(@Body OfflineRequestParam body);

    /**
     * Posts a TrackInfoList of location points. The raw ResponseBody comes back unparsed, so the
     * caller has to read and close it.
     */
    @POST("ns-personnel/communityGrid/grdGridPersonTrajectory/insertTrajectory")
    @Headers("Cookie:PHONE=13900000001; path=/ns-personnel; domain=203.0.113.2;")
    Call<ResponseBody> upLoadLocation(@Body TrackInfoList body);

    /**
     * Sends no fixed Cookie header, unlike most endpoints here, and returns the raw response body.
     */
    @POST("ns-sys/sys/sysUser/reportStatus")
    Call<ResponseBody> upLoadStatus(@Body RequestBody requestBody);

    /**
     * Downloads road addresses as bare RoadAddrResult items.
     */
    @POST("offline/ns-personnel/appApi/getRoad")
    @Headers("Cookie:PHONE=13900000001; path=/offline/ns-personnel; domain=203.0.113.2;")
    Call<ResponseResult<List<RoadAddrResult>>> queryRoadInfo(@Body OfflineRequestParam body);
}
