/*
 * Replaces the local role and employee role authorization tables with downloaded roles and tags
 * every row with the logged-in user's name. delOldData clears both tables in one excTransaction
 * call. insertData needs a login result from NSApplication. It writes each role together with its
 * authorizations in a separate excTransaction call.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.role.EmployeeRoleAuthDao;
import com.priteria.ns.gridding.db.dao.offline.role.RoleInfoResultDao;
import com.priteria.ns.gridding.entity.result.offline.role.EmployeeRoleAuth;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.talnerel.comm.app.Comm;

import java.util.List;
import java.util.concurrent.Callable;

public class DataBaseRoleRunnable extends BaseRunnable<List<RoleInfoResult>> {

    private SuperBeanDao roleInfoResultDao;
    private SuperBeanDao employeeRoleAuthDao;

    public DataBaseRoleRunnable(Context context, List<RoleInfoResult> data) {
        super(data);
        roleInfoResultDao = new RoleInfoResultDao(context.getApplicationContext());
        employeeRoleAuthDao = new EmployeeRoleAuthDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            roleInfoResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    roleInfoResultDao.deleteAll();
                    employeeRoleAuthDao.deleteAll();
                    // The Callable's return value is not used by delOldData; only whether
                    // excTransaction throws decides the result.
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    protected boolean insertData() {
        // The login result is read once before the loop. Without it, false is returned before any
        // row is written. It is final so the anonymous Callable can read it.
        final UserLoginResult userLoginResult = ((NSApplication) Comm.getApplication()).getUserLoginResult();
        if (userLoginResult == null) {
            return false;
        }
        for (final RoleInfoResult result : data) {
            try {
                roleInfoResultDao.excTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {

                        // The role takes the username first, and each authorization then copies it
                        // from the role, so every row of one role carries the same name. The role
                        // is inserted before its authorizations.
                        result.setUsername(userLoginResult.getSysUser().getUsername());
                        roleInfoResultDao.insert(result);

                        List<EmployeeRoleAuth> list = result.getEmployeeRoleAuthList();
                        for (EmployeeRoleAuth item : list) {
                            item.setUsername(result.getUsername());
                        }

                        employeeRoleAuthDao.insertAll(list);
                        return null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
