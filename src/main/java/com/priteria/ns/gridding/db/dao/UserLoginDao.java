/*
 * Stores and loads a login together with the rows linked to it: organization, employee, user,
 * grid-person and token beans, each kept in its own table and tied to the login by
 * userLoginMarkId. insert clears out an earlier login with the same username before saving, and
 * queryByUserName rebuilds the whole bean from those tables. Both methods create the five child
 * DAOs on each call, and those DAOs reuse the Dao objects cached in DatabaseHelper.
 */
package com.priteria.ns.gridding.db.dao;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.entity.entity.GrdGridPersonPertankd;
import com.priteria.ns.gridding.entity.entity.OrganizationVo;
import com.priteria.ns.gridding.entity.entity.SysEmployee;
import com.priteria.ns.gridding.entity.entity.SysUser;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.entity.entity.WyyToken;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public class UserLoginDao extends SuperBeanDao<UserLogin> {
    /**
     * 简单JavaBean的Dao实现
     *
     * @param context 上下文
     */
    public UserLoginDao(Context context) {
        super(context);
    }

    /**
     * Replaces any stored login with the same username, along with its linked rows. It then saves
     * data and its child beans under the new row's mark id, all inside one callBatchTasks call.
     * Returns 1 on success; any exception is printed and gives 0.
     */
    @Override
    public int insert(final UserLogin data) {
        try {
            // Unlike SuperBeanDao.insert, this method throws nothing to callers, so they must
            // check the returned count.
            dao.callBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    GrdGridPersonPertankdDao grdGridPersonPertankdDao  = new GrdGridPersonPertankdDao(context);
                    OrganizationVoDao        organizationVoDao         = new OrganizationVoDao(context);
                    SysEmployeeDao           sysEmployeeDao            = new SysEmployeeDao(context);
                    SysUserDao               sysUserDao                = new SysUserDao(context);
                    WyyTokenDao              wyyTokenDao               = new WyyTokenDao(context);

                    // The username lookup decides between replacing and inserting fresh. Because
                    // of queryForFirst, only one existing login is removed per call, even if
                    // several share the name.
                    UserLogin userLogin = getDao().queryBuilder().where().eq("username", data.getUsername()).queryForFirst();

                    if (userLogin != null) { // 登陆数据存在先移除
                        long userLoginMarkId = userLogin.getUserLoginMarkId();
                        // Child rows are removed before the login row, while the old mark id is
                        // still known. Each deleteByUserLoginMarkId prints and swallows its own
                        // SQLException, so a failed child delete does not stop the replacement.
                        grdGridPersonPertankdDao.deleteByUserLoginMarkId(userLoginMarkId);
                        organizationVoDao.deleteByUserLoginMarkId(userLoginMarkId);
                        sysEmployeeDao.deleteByUserLoginMarkId(userLoginMarkId);
                        sysUserDao.deleteByUserLoginMarkId(userLoginMarkId);
                        wyyTokenDao.deleteByUserLoginMarkId(userLoginMarkId);

                        //删除主信息
                        getDao().delete(userLogin);
                    }

                    if (getDao().create(data) > 0) {

                        // The stored row is read back by username to get its userLoginMarkId as
                        // the database holds it, because the child rows below need that value as
                        // their link.
                        UserLogin userLoginTemp = getDao().queryBuilder().where().eq("username", data.getUsername()).queryForFirst();

                        if (userLoginTemp != null) {
                            GrdGridPersonPertankd grdGridPersonPertankd = data.getGrdGridPersonPertankd(); // 网格联系信息
                            OrganizationVo        organizationVo        = data.getOrganizationVo();        // 所属组织信息
                            SysEmployee           sysEmployee           = data.getSysEmployee();           // 员工信息
                            SysUser               sysUser               = data.getSysUser();               // 用户Bean
                            WyyToken              wyyToken              = data.getWyyToken();

                            // organizationVo, sysEmployee and sysUser are used without null
                            // checks, so data must carry all three. wyyToken and
                            // grdGridPersonPertankd are optional.
                            organizationVo.setUserLoginMarkId(userLoginTemp.getUserLoginMarkId());
                            sysEmployee.setUserLoginMarkId(userLoginTemp.getUserLoginMarkId());
                            sysUser.setUserLoginMarkId(userLoginTemp.getUserLoginMarkId());

                            if (wyyToken != null) {
                                wyyToken.setUserLoginMarkId(userLoginTemp.getUserLoginMarkId());
                                wyyTokenDao.insert(wyyToken);
                            }
                            if (grdGridPersonPertankd != null) {// 保存网格联系信息
                                grdGridPersonPertankd.setUserLoginMarkId(userLoginTemp.getUserLoginMarkId());
                                grdGridPersonPertankdDao.insert(grdGridPersonPertankd);
                            }

                            // These inserts throw on failure. The exception leaves the callable
                            // and insert returns 0.
                            organizationVoDao.insert(organizationVo);
                            sysEmployeeDao.insert(sysEmployee);
                            sysUserDao.insert(sysUser);

                            return null;
                        }
                    }

                    // Reached when create reported no row or the read-back found nothing. Throwing
                    // makes callBatchTasks fail, so insert returns 0.
                    throw new SQLException("数据插入异常");
                }
            });

            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public UserLogin queryByUserName(String username) {

        try {
            // Returns null when no login has this username or when this query throws SQLException.
            UserLogin userLogin = getDao().queryBuilder().where().eq("username", username).queryForFirst();
            if (userLogin != null) {
                GrdGridPersonPertankdDao grdGridPersonPertankdDao  = new GrdGridPersonPertankdDao(context);
                OrganizationVoDao        organizationVoDao         = new OrganizationVoDao(context);
                SysEmployeeDao           sysEmployeeDao            = new SysEmployeeDao(context);
                SysUserDao               sysUserDao                = new SysUserDao(context);
                WyyTokenDao              wyyTokenDao               = new WyyTokenDao(context);

                // Each child lookup takes the first row with the login's mark id. It may set null
                // when no such row exists or its query failed, so callers must null-check every
                // linked bean.
                userLogin.setGrdGridPersonPertankd(grdGridPersonPertankdDao.queryByUserLoginMarkId(userLogin.getUserLoginMarkId()));
                userLogin.setOrganizationVo(organizationVoDao.queryByUserLoginMarkId(userLogin.getUserLoginMarkId()));
                userLogin.setSysEmployee(sysEmployeeDao.queryByUserLoginMarkId(userLogin.getUserLoginMarkId()));
                userLogin.setSysUser(sysUserDao.queryByUserLoginMarkId(userLogin.getUserLoginMarkId()));
                userLogin.setWyyToken(wyyTokenDao.queryByUserLoginMarkId(userLogin.getUserLoginMarkId()));

                return userLogin;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
}
