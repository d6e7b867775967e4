/*
 * Answers a JavaScript bridge request for the signed-in user's profile and roles, and sends the
 * result as a JSON ResponseResult through the completion handler. execute reads the login_mode
 * flag from the login_config preferences (default true) and picks a path. The online path looks
 * the user up by phone with getUserByPhone, then chains queryAuth with the returned user and
 * employee ids, and entityToJson builds the reply. The offline path builds the same UserAllForJs
 * shape from the login result cached on NSApplication and from role rows read through the local
 * DAOs. Both paths map the user, employee and grid-person records into a UserForJs and produce one
 * RoleForJs per role, holding that role's authorizations.
 */
package com.priteria.ns.gridding.jsbridge;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.db.dao.offline.role.EmployeeRoleAuthDao;
import com.priteria.ns.gridding.db.dao.offline.role.RoleInfoResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.loginforjs.AuthForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.EmployeeRoleAuthListForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.QueryAuthForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.RoleForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.UserAllForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.UserByPhoneForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.UserForJs;
import com.priteria.ns.gridding.entity.result.loginforjs.UserInfoForJs;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.entity.result.userlogin.GrdGridPersonPertankdResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysEmployeeResult;
import com.priteria.ns.gridding.entity.result.userlogin.SysUserResult;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.ui.web.RoleEnum;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wendu.dsbridge.CompletionHandler;

/**
 * Asynchronous bridge event: neither handler reads the webIntent data, and each branch of each
 * path ends in a single call to the completion handler.
 */
public class GetUserLoginInfoEvent extends WebNativeEvent<Object, String> implements IASyncEvent<Object, String> {

    @Override
    public void execute(WebIntent<Object> webIntent, CompletionHandler<String> completionHandler) {
        // Because the default is true, a device with no stored mode takes the online path.
        boolean isModeOnLine = new SharedPreferencesManager(getContext(), "login_config").getBoolean("login_mode", true);
        if (isModeOnLine) {
            onLineHandle(webIntent, completionHandler);
        } else {
            offLineHandle(webIntent, completionHandler);
        }
    }

    /**
     * Builds the reply with no network access: user data comes from the login result cached on the
     * application object, roles come from RoleInfoResultDao.selectAll, and each role's
     * authorizations come from EmployeeRoleAuthDao, keyed by the role row's username and role
     * code.
     */
    private void offLineHandle(WebIntent<Object> webIntent, CompletionHandler<String> completionHandler) {
        NSApplication application = (NSApplication) Comm.getApplicationContext();
        UserLoginResult userLoginResult = application.getUserLoginResult();
        // With no cached login result there is nothing to convert, so a failure result is sent and
        // the method stops.
        if (userLoginResult == null) {
            sendResult(completionHandler,ResponseResult.fail("获取登录信息失败"));
            return;
        }

        UserAllForJs userAllForJs = new UserAllForJs();
        // Marks the reply as offline; the online path instead sets this flag from the log_out_flag
        // preference.
        userAllForJs.setOffLine(true);

        // 以前的登录接口返回  转换一下
        UserInfoForJs userInfoForJs = new UserInfoForJs();
        userInfoForJs.setGrdGridPersonPertankd(userLoginResult.getGrdGridPersonPertankd());
        // The cached login result carries no date or count, so these are fixed to null and 0,
        // whereas the online mapping copies them from the server record.
        userInfoForJs.setDate(null);
        userInfoForJs.setNum(0);
        userInfoForJs.setOrganizationVo(userLoginResult.getOrganizationVo());
        userInfoForJs.setSysEmployee(userLoginResult.getSysEmployee());
        userInfoForJs.setSysUser(userLoginResult.getSysUser());
        // The display name is the user's real name, and it later becomes UserForJs.name.
        userInfoForJs.setUserName(userLoginResult.getSysUser().getRealname());

        userAllForJs.setUserInfo(userInfoForJs);

        SysUserResult sysUser = userInfoForJs.getSysUser();
        SysEmployeeResult sysEmployee = userInfoForJs.getSysEmployee();
        GrdGridPersonPertankdResult grdGridPersonPertankd = userInfoForJs.getGrdGridPersonPertankd();

        UserForJs userForJs = new UserForJs();
        userForJs.setId(sysUser.getId());
        userForJs.setDistCode(sysEmployee.getDistCode());
        userForJs.setDistName(sysEmployee.getDistName());
        userForJs.setDuserid(sysUser.getDingTalkAccount());
        userForJs.setIusername(sysUser.getUsername());
        userForJs.setAvatar(sysUser.getPortrait());
        userForJs.setMobile(sysEmployee.getTelephone());
        userForJs.setName(userInfoForJs.getUserName());
        userForJs.setRoadCode(sysEmployee.getRoadCode());
        userForJs.setRoadName(sysEmployee.getRoadName());
        userForJs.setStreet(sysEmployee.getStreetName());
        userForJs.setStreetCode(sysEmployee.getStreetCode());

        // The UserForJs is attached before its grid fields are filled; the reply holds the same
        // object, so the setters below still show up in it.
        userAllForJs.setUser(userForJs);

        // Grid fields are set only when the user has a grid-person record; otherwise committees,
        // grid and iuserid stay unset.
        if (grdGridPersonPertankd!=null) {
            userForJs.setCommittees(grdGridPersonPertankd.getCommitteesName());
            userForJs.setCommitteesCode(grdGridPersonPertankd.getCommitteesCode());
            userForJs.setGridName(grdGridPersonPertankd.getGridName());
            userForJs.setGridCode(grdGridPersonPertankd.getGridCode());
            userForJs.setIuserid(grdGridPersonPertankd.getId());
        }

        RoleInfoResultDao dao = new RoleInfoResultDao(getContext());

        // If the DAO returns null, roleForJsList stays empty and the reply still succeeds with no
        // roles.
        List<RoleInfoResult> roleInfoResultList = dao.selectAll();
        List<RoleForJs> roleForJsList = new ArrayList<>();
        if (roleInfoResultList != null) {
            String workJob = sysEmployee.getWorkJob();
            // A null work job is replaced by an empty string so that equals can be called on it
            // below; an empty job then matches only an empty role code.
            if (workJob == null) {
                workJob = "";
            }

            for (RoleInfoResult roleInfoResult : roleInfoResultList) {
                RoleForJs roleForJs = new RoleForJs();
                roleForJs.setBtn(true);
                roleForJs.setName(roleInfoResult.getRoleName());
                // A new DAO is created and queried for each role row, so n roles mean n separate
                // lookups.
                List<EmployeeRoleAuth> employeeRoleAuthList = new EmployeeRoleAuthDao(getContext())
                        .queryEmployeeRoleAuthByRoleCode(roleInfoResult.getUsername(), roleInfoResult.getRoleCode());
                List<AuthForJs> authForJsList = new ArrayList<>();
                if (employeeRoleAuthList != null) {
                    for (EmployeeRoleAuth employeeRoleAuth : employeeRoleAuthList) {
                        AuthForJs authForJs = new AuthForJs();
                        authForJs.setCommunityCode(employeeRoleAuth.getCommunityCode());
                        authForJs.setCommunityName(employeeRoleAuth.getCommunityName());
                        authForJs.setDistCode(employeeRoleAuth.getDistCode());
                        authForJs.setDistName(employeeRoleAuth.getDistName());
                        authForJs.setEmployeeId(employeeRoleAuth.getEmployeeId());
                        authForJs.setGridCode(employeeRoleAuth.getGridCode());
                        authForJs.setId(employeeRoleAuth.getId());
                        authForJs.setIsDefault(employeeRoleAuth.getIsDefault());
                        authForJs.setRoleCode(employeeRoleAuth.getRoleCode());
                        authForJs.setRoleName(employeeRoleAuth.getRoleName());
                        authForJs.setStreetCode(employeeRoleAuth.getStreetCode());
                        authForJs.setStreetName(employeeRoleAuth.getStreetName());
                        authForJs.setUserId(employeeRoleAuth.getUserId());
                        authForJsList.add(authForJs);

                        // 设置首页哪个页面
                        if (workJob.equals(authForJs.getRoleCode())) {
                            roleForJs.setActive(true);
                        }
                    }

                    // auth is set only when the lookup returned a list, so a null result leaves
                    // auth unset rather than empty.
                    roleForJs.setAuth(authForJsList);
                }
                // The code sent to the page is the name of the RoleEnum constant, not the raw role
                // code; a code that matches no constant gives an empty string.
                RoleEnum roleEnum = RoleEnum.getRoleEnumByCode(roleInfoResult.getRoleCode());
                String roleCode = roleEnum == null ? "" : roleEnum.name();
                roleForJs.setCode(roleCode);
                roleForJsList.add(roleForJs);
            }
        }

        userAllForJs.setRole(roleForJsList);
        sendResult(completionHandler,ResponseResult.success(userAllForJs));
    }

    /**
     * Checks that a login result with a SysUser exists, then starts the two-request chain using
     * the user's phone.
     */
    private void onLineHandle(WebIntent<Object> webIntent, CompletionHandler<String> completionHandler) {
        NSApplication application = (NSApplication) Comm.getApplicationContext();
        UserLoginResult userLoginResult = application.getUserLoginResult();
        if (userLoginResult == null) {
            // This failure is posted through the web delegate, while the SysUser check below
            // completes directly on the calling thread.
            getWebDelegate().post(
                    () -> completionHandler.complete(getGson().toJson(ResponseResult.fail("操作失败，请先登录")))
            );
            return;
        }
        SysUserResult sysUser = userLoginResult.getSysUser();
        if (sysUser == null) {
            completionHandler.complete(getGson().toJson(ResponseResult.fail("操作失败，SysUser == null")));
            return;
        }
        // The reply is sent later, from the request callbacks, and not from this method.
        getUserByPhone(sysUser.getPhone(), completionHandler);

    }


    /**
     * 通过手机号码从服务器获取最新的用户信息
     */
    private void getUserByPhone(String phone, CompletionHandler<String> completionHandler) {
        // The body is built by string concatenation, so a null phone is sent as the text null.
        String data = "{\"phone\":\"" + phone + "\"}";
        CommBeeHttp.client(getContext(),
                BeeHttp.getService(ApiService.class).getUserByPhone(
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data)
                )
        )
                .success((call, response) -> {
                    // Takes the user record from the response's data field; only a non-null record
                    // moves on to queryAuth, which then sends the reply.
                    UserByPhoneForJs userByPhoneForJs = response.body().getData();
                    if (userByPhoneForJs != null) {
                        queryAuth(userByPhoneForJs, completionHandler);
                    } else {
                        completionHandler.complete(getGson().toJson(ResponseResult.fail("getUserByPhone data == null")));
                    }
                })
                .failure((call, t) -> {

                    // A request failure replies with the throwable's message.
                    completionHandler.complete(getGson().toJson(ResponseResult.fail(t.getMessage())));
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * Second request: fetches the authorization list for the user id and employee id from the
     * first response, then replies with the merged JSON.
     */
    private void queryAuth(UserByPhoneForJs userByPhoneForJs, CompletionHandler<String> completionHandler) {
        // Both ids are written as quoted strings, so a null id is sent as the text null.
        String data = "{\n" +
                "            \"userId\":\"" + userByPhoneForJs.getSysUser().getId() + "\",\n" +
                "            \"employeeId\":\"" + userByPhoneForJs.getSysEmployee().getId() + "\"\n" +
                "        }";
        CommBeeHttp.client(getContext(),
                BeeHttp.getService(ApiService.class).queryAuth(
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data)
                )
        )
                .success((call, response) -> {
                    // The list may be null; entityToJson then produces no roles.
                    List<QueryAuthForJs> queryAuthForJsList = response.body().getData();
                    String json = entityToJson(userByPhoneForJs, queryAuthForJsList);
                    if (completionHandler != null) {
                        completionHandler.complete(json);
                    }
                })
                .failure((call, t) -> {
                    completionHandler.complete(getGson().toJson(ResponseResult.fail(t.getMessage())));
                })
                .noDisplayLoading()
                .start();
    }

    /**
     * Maps the server's user record and authorization list into the same UserAllForJs shape the
     * offline path builds, adds the base URL and a flag read from preferences, and serializes the
     * result as a success ResponseResult.
     */
    private String entityToJson(UserByPhoneForJs userByPhoneForJs, List<QueryAuthForJs> queryAuthForJsList) {
        UserAllForJs userAllForJs = new UserAllForJs();

        UserInfoForJs userInfoForJs = new UserInfoForJs();
        userInfoForJs.setGrdGridPersonPertankd(userByPhoneForJs.getGrdGridPersonPertankd());
        // Unlike the offline path, the date, count and user name are copied from the server
        // record.
        userInfoForJs.setDate(userByPhoneForJs.getDate());
        userInfoForJs.setNum(userByPhoneForJs.getNum());
        userInfoForJs.setOrganizationVo(userByPhoneForJs.getOrganizationVo());
        userInfoForJs.setSysEmployee(userByPhoneForJs.getSysEmployee());
        userInfoForJs.setUserName(userByPhoneForJs.getUserName());
        userInfoForJs.setSysUser(userByPhoneForJs.getSysUser());

        userAllForJs.setUserInfo(userInfoForJs);

        SysUserResult sysUser = userInfoForJs.getSysUser();
        SysEmployeeResult sysEmployee = userInfoForJs.getSysEmployee();
        GrdGridPersonPertankdResult grdGridPersonPertankd = userInfoForJs.getGrdGridPersonPertankd();

        UserForJs userForJs = new UserForJs();
        userForJs.setId(sysUser.getId());
        userForJs.setDistCode(sysEmployee.getDistCode());
        userForJs.setDistName(sysEmployee.getDistName());
        userForJs.setDuserid(sysUser.getDingTalkAccount());
        userForJs.setIusername(sysUser.getUsername());
        userForJs.setAvatar(sysUser.getPortrait());
        userForJs.setMobile(sysEmployee.getTelephone());
        userForJs.setName(userInfoForJs.getUserName());
        userForJs.setRoadCode(sysEmployee.getRoadCode());
        userForJs.setRoadName(sysEmployee.getRoadName());
        userForJs.setStreet(sysEmployee.getStreetName());
        userForJs.setStreetCode(sysEmployee.getStreetCode());

        userAllForJs.setUser(userForJs);

        if (grdGridPersonPertankd!=null) {
            userForJs.setCommittees(grdGridPersonPertankd.getCommitteesName());
            userForJs.setCommitteesCode(grdGridPersonPertankd.getCommitteesCode());
            userForJs.setGridName(grdGridPersonPertankd.getGridName());
            userForJs.setGridCode(grdGridPersonPertankd.getGridCode());
            userForJs.setIuserid(grdGridPersonPertankd.getId());
        }

        List<RoleForJs> roleForJsList = new ArrayList<>();
        if (queryAuthForJsList != null) {
            String workJob = sysEmployee.getWorkJob();
            if (workJob == null) {
                workJob = "";
            }

            for (QueryAuthForJs queryAuthForJs : queryAuthForJsList) {
                RoleForJs roleForJs = new RoleForJs();
                roleForJs.setBtn(true);
                roleForJs.setName(queryAuthForJs.getRoleName());
                // Each role's authorizations arrive nested in the queryAuth response, so no local
                // lookup is needed here.
                List<EmployeeRoleAuthListForJs> employeeRoleAuthList = queryAuthForJs.getEmployeeRoleAuthList();
                List<AuthForJs> authForJsList = new ArrayList<>();
                if (employeeRoleAuthList != null) {
                    for (EmployeeRoleAuthListForJs employeeRoleAuthForJs : employeeRoleAuthList) {
                        AuthForJs authForJs = new AuthForJs();
                        authForJs.setCommunityCode(employeeRoleAuthForJs.getCommunityCode());
                        authForJs.setCommunityName(employeeRoleAuthForJs.getCommunityName());
                        // The online mapping also copies the create and update audit fields, which
                        // the offline mapping leaves unset.
                        authForJs.setCreateBy(employeeRoleAuthForJs.getCreateBy());
                        authForJs.setCreateDate(employeeRoleAuthForJs.getCreateDate());
                        authForJs.setDistCode(employeeRoleAuthForJs.getDistCode());
                        authForJs.setDistName(employeeRoleAuthForJs.getDistName());
                        authForJs.setEmployeeId(employeeRoleAuthForJs.getEmployeeId());
                        authForJs.setGridCode(employeeRoleAuthForJs.getGridCode());
                        authForJs.setId(employeeRoleAuthForJs.getId());
                        authForJs.setIsDefault(employeeRoleAuthForJs.getIsDefault());
                        authForJs.setRoleCode(employeeRoleAuthForJs.getRoleCode());
                        authForJs.setRoleName(employeeRoleAuthForJs.getRoleName());
                        authForJs.setStreetCode(employeeRoleAuthForJs.getStreetCode());
                        authForJs.setStreetName(employeeRoleAuthForJs.getStreetName());
                        authForJs.setUpdateBy(employeeRoleAuthForJs.getUpdateBy());
                        authForJs.setUpdateDate(employeeRoleAuthForJs.getUpdateDate());
                        authForJs.setUserId(employeeRoleAuthForJs.getUserId());
                        authForJsList.add(authForJs);

                        // 设置首页哪个页面
                        if (workJob.equals(authForJs.getRoleCode())) {
                            roleForJs.setActive(true);
                        }
                    }

                    roleForJs.setAuth(authForJsList);
                }
                // Unknown role codes become an empty code string rather than failing.
                RoleEnum roleEnum = RoleEnum.getRoleEnumByCode(queryAuthForJs.getRoleCode());
                String roleCode = roleEnum == null ? "" : roleEnum.name();
                roleForJs.setCode(roleCode);
                roleForJsList.add(roleForJs);
            }
        }
        userAllForJs.setRole(roleForJsList);

        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(getContext(), "remote_config.xml");
        // The base URL is read from remote_config.xml, with a built-in fallback when no value is
        // stored.
        String baseUrl = sharedPreferencesManager.getString("base_url_key", "http://203.0.113.10:6680/");
        // The log_out_flag preference, default true, becomes the reply's offLine value, so a
        // missing flag reports offline.
        boolean isLogout = new SharedPreferencesManager(getContext(), "login_config").getBoolean("log_out_flag", true);

        userAllForJs.setBaseUrl(baseUrl);
        userAllForJs.setOffLine(isLogout);

        return getGson().toJson(ResponseResult.success(userAllForJs));
    }

}
