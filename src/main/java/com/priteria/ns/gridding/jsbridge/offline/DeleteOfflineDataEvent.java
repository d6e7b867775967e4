/*
 * Handles a bridge call that clears downloaded offline data by category: the web page sends a list
 * of Chinese category labels, and each label is mapped to one or more DAOs whose tables are
 * emptied. A category is cleared either by one deleteAll or by several deleteAll calls run inside
 * one DAO's excTransaction. After a successful delete, the matching DownLaodType flag in the
 * Offline_status preferences is set to false. Every label gets its own result, but only the last
 * is sent as the final reply; earlier ones are pushed as JSON progress data. The preferences field
 * is set in execute and must exist before delOfflineData runs.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.BussinessBuilddingDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyUnitInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PopHousePretankdDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyUnitInfoDao;
import com.priteria.ns.gridding.db.dao.offline.children.ChildrenInfoDao;
import com.priteria.ns.gridding.db.dao.offline.committee.CommitteeInfoDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.ChangeCountryAddressDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.CountryAddrReusltDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.DescListResultDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.QueryAllDescResultDao;
import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.db.dao.offline.event.EntItmesStreetConfListResultDao;
import com.priteria.ns.gridding.db.dao.offline.event.ItmesConfResultDao;
import com.priteria.ns.gridding.db.dao.offline.facilities.FacilitiesInfoDao;
import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.db.dao.offline.population.CertificatesDao;
import com.priteria.ns.gridding.db.dao.offline.population.EmploymentInformationDao;
import com.priteria.ns.gridding.db.dao.offline.population.PopulationPopHousePretankdDao;
import com.priteria.ns.gridding.db.dao.offline.population.PopulationResultDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResForeignerPretankdDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResLocalPopulationPretankDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResRecurrentPopulationDao;
import com.priteria.ns.gridding.db.dao.offline.population.ResRecurrentTogzDao;
import com.priteria.ns.gridding.db.dao.offline.roadAddr.RoadSAddrDetailDao;
import com.priteria.ns.gridding.db.dao.offline.role.EmployeeRoleAuthDao;
import com.priteria.ns.gridding.db.dao.offline.role.RoleInfoResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.EmployeesResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.MarketResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResEnterpriseResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResInvestmenResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.ResSocialOrganizeResultDao;
import com.priteria.ns.gridding.db.dao.offline.unit.UnitInfoResultDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.RoadAddr.RoadSAddrDetail;
import com.priteria.ns.gridding.entity.result.offline.building.BussinessBuildding;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;
import com.priteria.ns.gridding.entity.result.offline.facilities.FacilitiesInfo;
import com.priteria.ns.gridding.entity.result.offline.housenum.HouseNumberInfo;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

import wendu.dsbridge.CompletionHandler;

/**
 * 删除离线数据
 */
public class DeleteOfflineDataEvent extends WebNativeEvent<List<String>, String>
        implements IASyncEvent<List<String>, String> {
    /**
     * Assigned at the start of each non-empty execute call and read by delOfflineData when a
     * delete succeeds, so delOfflineData relies on execute having run first.
     */
    private SharedPreferencesManager preferencesManager;

    /**
     * Labels are handled one after another in list order, and a failed or unknown label does not
     * stop the rest; only a non-empty list leads to any reply.
     */
    @Override
    public void execute(WebIntent<List<String>> intent, CompletionHandler<String> handler) {
        List<String> dataTypeNames = intent.getData();
        if (dataTypeNames != null && !dataTypeNames.isEmpty()) {
            // Preferences are reopened on every call under the fixed name Offline_status, where
            // download flags are written as booleans keyed by DownLaodType names.
            preferencesManager = new SharedPreferencesManager(Comm.getApplicationContext(), "Offline_status");
            // size is passed down so each call can tell whether it is handling the last label,
            // which decides between the final reply and a progress push.
            int size = dataTypeNames.size();
            for (int i = 0; i < size; i++) {
                String dataTypeName = dataTypeNames.get(i);
                delOfflineData(handler, i, size, dataTypeName);
            }

        }
    }

    /**
     * i is the label's position and size is the list length; together they decide only how the
     * result is delivered, not what is deleted.
     */
    private void delOfflineData(CompletionHandler<String> handler, int i, int size, String dataTypeName) {
        // isSuccess stays false and downloadType stays null unless a case below sets them;
        // delResult stays null unless the label is unknown.
        boolean isSuccess = false;
        DownLaodType downloadType = null;
        ResponseResult delResult = null;

        // Matching is on the exact label text, so any spelling difference falls through to the
        // default branch. Each case records the DownLaodType whose flag will be reset and runs the
        // matching delete helper with the application context.
        switch (dataTypeName) {
            case "字典数据":
                downloadType = DownLaodType.AllDesc;
                isSuccess = delDesc(Comm.getApplicationContext());
                break;
            case "路巷数据":
                downloadType = DownLaodType.Road;
                isSuccess = delRoadAddr(Comm.getApplicationContext());
                break;
            case "全国地址":
                downloadType = DownLaodType.CountryAddr;
                isSuccess = delCountryAddr(Comm.getApplicationContext());
                break;
            case "流动人口":
                downloadType = DownLaodType.Population;
                isSuccess = delPopulation(Comm.getApplicationContext());
                break;
            case "房屋栋信息":
                downloadType = DownLaodType.Housebuilding;
                isSuccess = delHouseBuilding(Comm.getApplicationContext());
                break;
            case "房屋套信息":
                downloadType = DownLaodType.House;
                isSuccess = delHouse(Comm.getApplicationContext());
                break;
            case "社区信息":
                downloadType = DownLaodType.Committee;
                isSuccess = delCommittee(Comm.getApplicationContext());
                break;
            case "门牌号":
                downloadType = DownLaodType.HouseNum;
                isSuccess = delHouseNum(Comm.getApplicationContext());
                break;
            case "全国区县变更信息":
                downloadType = DownLaodType.ChangeCountyAddr;
                isSuccess = delChangeCountryAddr(Comm.getApplicationContext());
                break;
            case "角色数据":
                downloadType = DownLaodType.RoleAuth;
                isSuccess = delRole(Comm.getApplicationContext());
                break;
            case "事件数据":
                downloadType = DownLaodType.EventItem;
                isSuccess = delEventItem(Comm.getApplicationContext());
                break;
            case "商事列表":
                downloadType = DownLaodType.UnitList;
                isSuccess = delUnitList(Comm.getApplicationContext());
                break;
            case "部件信息":
                downloadType = DownLaodType.Facilities;
                isSuccess = delFacilities(Comm.getApplicationContext());
                break;
            case "建筑信息":
                downloadType = DownLaodType.BussinessBuildding;
                isSuccess = delBussinessBuildding(Comm.getApplicationContext());
                break;
            case "留守儿童":
                downloadType = DownLaodType.Children;
                isSuccess = delChildren(Comm.getApplicationContext());
                break;
            default:
                // An unknown label deletes nothing and touches no preference; it only produces a
                // failure result that names the label.
                delResult = ResponseResult.fail(dataTypeName + "数据类型未找到!!");
                break;
        }
        // delResult is preset only by the default branch, so this block runs for every recognised
        // name, where downloadType is never null.
        if (delResult == null){
            // The download flag is cleared only after a successful delete, keyed by the enum
            // constant's name: for example, 字典数据 clears the AllDesc entry. A failed delete leaves
            // the flag as it was.
            if (isSuccess){
                delResult = ResponseResult.success(dataTypeName + "数据删除成功!!");
                //更新下载状态
                preferencesManager.put(downloadType.name(), false);
            }else {
                delResult = ResponseResult.fail(dataTypeName + "数据删除失败!!");
            }
        }
        //最后一项作为最终结果返回，其余作为进度推送
        if (i == size - 1){
            // Worked example: for the labels 字典数据, 门牌号 and 留守儿童, the first two results go out as
            // progress at i = 0 and 1. The third, at i = 2 == size - 1, is the final reply, so
            // that reply reflects only the last label, not whether every delete succeeded.
            sendResult(handler, delResult);
        }else {
            // Progress entries are the same ResponseResult serialized to JSON with the event's
            // Gson instance.
            handler.setProgressData(getGson().toJson(delResult));
        }
    }

    /**
     * Both dictionary tables are cleared inside excTransaction on descListResultDao. The
     * callable's return value is ignored, and any exception from either deleteAll or the
     * transaction call makes the helper return false.
     */
    private boolean delDesc(Context context){
        SuperBeanDao descListResultDao = new DescListResultDao(context);
        SuperBeanDao queryAllDescResultDao = new QueryAllDescResultDao(context);
        try {
            descListResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // The query-all table is emptied before the list table; if the second
                    // deleteAll throws, the whole helper reports failure.
                    queryAllDescResultDao.deleteAll();
                    descListResultDao.deleteAll();
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Clears all eight population-related tables through one excTransaction call on
     * populationResultDao. The other DAOs are used only from inside the callable, and an exception
     * from any of them makes the helper return false.
     */
    private boolean delPopulation(Context context){
        SuperBeanDao populationResultDao = new PopulationResultDao(context);
        SuperBeanDao certificatesDao = new CertificatesDao(context);
        SuperBeanDao employmentInformationDao = new EmploymentInformationDao(context);
        SuperBeanDao populationPopHousePretankdDao = new PopulationPopHousePretankdDao(context);
        SuperBeanDao resRecurrentPopulationDao = new ResRecurrentPopulationDao(context);
        SuperBeanDao resRecurrentTogzDao = new ResRecurrentTogzDao(context);
        SuperBeanDao resLocalPopulationPretankDao = new ResLocalPopulationPretankDao(context);
        SuperBeanDao resForeignerPretankdDao = new ResForeignerPretankdDao(context);
        try {
            populationResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    certificatesDao.deleteAll();
                    employmentInformationDao.deleteAll();
                    populationPopHousePretankdDao.deleteAll();
                    populationResultDao.deleteAll();
                    resRecurrentPopulationDao.deleteAll();
                    resRecurrentTogzDao.deleteAll();
                    resLocalPopulationPretankDao.deleteAll();
                    resForeignerPretankdDao.deleteAll();
                    return null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Clears the building table together with its property-owner and property-unit tables in one
     * excTransaction call; the same catch-and-return-false pattern applies.
     */
    private boolean delHouseBuilding(Context context){
        SuperBeanDao housebuildingInfoDao = new HousebuildingInfoDao(context);
        SuperBeanDao houseBuildPropertyOwnerInfoDao = new HouseBuildPropertyOwnerInfoDao(context);
        SuperBeanDao houseBuildPropertyUnitInfoDao = new HouseBuildPropertyUnitInfoDao(context);
        try {
            housebuildingInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    housebuildingInfoDao.deleteAll();
                    houseBuildPropertyOwnerInfoDao.deleteAll();
                    houseBuildPropertyUnitInfoDao.deleteAll();
                    return null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Clears four house-related tables inside one excTransaction opened on houseInfoDao, reporting
     * false if any deleteAll or the transaction call throws.
     */
    private boolean delHouse(Context context){
        SuperBeanDao houseInfoDao = new HouseInfoDao(context);
        SuperBeanDao propertyOwnerInfoDao = new PropertyOwnerInfoDao(context);
        SuperBeanDao propertyUnitInfoDao = new PropertyUnitInfoDao(context);
        SuperBeanDao popHousePretankdDao = new PopHousePretankdDao(context);
        try {
            houseInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    houseInfoDao.deleteAll();
                    popHousePretankdDao.deleteAll();
                    propertyOwnerInfoDao.deleteAll();
                    propertyUnitInfoDao.deleteAll();
                    return null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Single-table helpers like this one call deleteAll without excTransaction; true means only
     * that deleteAll returned without throwing.
     */
    private boolean delCountryAddr(Context context) {
        SuperBeanDao<CountryAddrReuslt> superBeanDao = new CountryAddrReusltDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same single-table pattern, backing the county-change label.
     */
    private boolean delChangeCountryAddr(Context context) {
        SuperBeanDao<ChangeCountyAddress> superBeanDao = new ChangeCountryAddressDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same single-table pattern, backing the road-lane label 路巷数据.
     */
    private boolean delRoadAddr(Context context) {
        SuperBeanDao<RoadSAddrDetail> superBeanDao = new RoadSAddrDetailDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean delHouseNum(Context context) {
        SuperBeanDao<HouseNumberInfo> superBeanDao = new HouseNumDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean delCommittee(Context context) {
        // This helper alone calls getApplicationContext on the context it receives before building
        // the DAO; the others pass the context straight through.
        SuperBeanDao<CommitteeInfo> superBeanDao = new CommitteeInfoDao(context.getApplicationContext());
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Clears role info and employee role authorization together in one excTransaction on
     * roleInfoResultDao, returning false if either delete throws.
     */
    private boolean delRole(Context context){
        SuperBeanDao roleInfoResultDao = new RoleInfoResultDao(context);
        SuperBeanDao employeeRoleAuthDao = new EmployeeRoleAuthDao(context);
        try {
            roleInfoResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    roleInfoResultDao.deleteAll();
                    employeeRoleAuthDao.deleteAll();
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Event category data spans three tables, all emptied inside one excTransaction on
     * departmentInfoDao.
     */
    private boolean delEventItem(Context context){
        SuperBeanDao departmentInfoDao = new DepartmentInfoDao(context);
        SuperBeanDao itmesConfResultDao = new ItmesConfResultDao(context);
        SuperBeanDao entItmesStreetConfListResultDao = new EntItmesStreetConfListResultDao(context);
        try {
            departmentInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    departmentInfoDao.deleteAll();
                    itmesConfResultDao.deleteAll();
                    entItmesStreetConfListResultDao.deleteAll();
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The business unit list spans six tables, emptied in one excTransaction call on
     * unitInfoResultDao; a throw from any of them yields false.
     */
    private boolean delUnitList(Context context){
        SuperBeanDao unitInfoResultDao = new UnitInfoResultDao(context);
        SuperBeanDao employeesResultDao = new EmployeesResultDao(context);
        SuperBeanDao marketResultDao = new MarketResultDao(context);
        SuperBeanDao resEnterpriseResultDao = new ResEnterpriseResultDao(context);
        SuperBeanDao resInvestmenResultDao = new ResInvestmenResultDao(context);
        SuperBeanDao resSocialOrganizeResultDao = new ResSocialOrganizeResultDao(context);
        try {
            unitInfoResultDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    unitInfoResultDao.deleteAll();
                    employeesResultDao.deleteAll();
                    marketResultDao.deleteAll();
                    resEnterpriseResultDao.deleteAll();
                    resInvestmenResultDao.deleteAll();
                    resSocialOrganizeResultDao.deleteAll();
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Single-table helper backing the 部件信息 label.
     */
    private boolean delFacilities(Context context){
        SuperBeanDao<FacilitiesInfo> superBeanDao = new FacilitiesInfoDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Single-table helper backing the 建筑信息 label.
     */
    private boolean delBussinessBuildding(Context context){
        SuperBeanDao<BussinessBuildding> superBeanDao = new BussinessBuilddingDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Backs the 留守儿童 label; like the other single-table helpers, it reports true whenever
     * deleteAll completes without throwing.
     */
    private boolean delChildren(Context context){
        SuperBeanDao<ChildrenInfo> superBeanDao = new ChildrenInfoDao(context);
        try {
            superBeanDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Keeps the List<String> type so the request body is read as a list of category labels.
     */
    @Override
    public <T> Type getWebIntentType() {
        return new TypeToken<WebIntent<List<String>>>() {
        }.getType();
    }
}
