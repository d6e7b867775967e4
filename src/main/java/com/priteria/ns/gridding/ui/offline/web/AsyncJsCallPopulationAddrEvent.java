/*
 * Resolves the province, city and area for an identity number from its first six characters, using
 * the local region table. handleReturnData first swaps that code for a mapped one from
 * ChangeCountryAddressDao when one exists. handleRegion then walks from the region up through
 * parent ids, filling a PopulationAddrResult level by level, and the result is sent to the web
 * page. Both DAO fields are set in handleReturnData before handleRegion runs.
 */
package com.priteria.ns.gridding.ui.offline.web;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.countryAddr.ChangeCountryAddressDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.CountryAddrReusltDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.ChangeCountyAddress;
import com.priteria.ns.gridding.entity.result.offline.countryAddr.CountryAddrReuslt;

import wendu.dsbridge.CompletionHandler;

public class AsyncJsCallPopulationAddrEvent extends BaseAsyncJsCall {

    private ChangeCountryAddressDao changeAddressDao;

    private CountryAddrReusltDao countryAddrDao;

    @Override
    protected boolean paramJudge(RequestPamar req) {
        // This is also true when idNumber is shorter than six characters, which keeps the
        // substring below in range.
        return TextUtils.isEmpty(req.idNumber) || req.idNumber.length() < 6;
    }

    @Override
    protected boolean handleReturnData(CompletionHandler<String> handler, RequestPamar req) {
        String regionCode = req.idNumber.substring(0, 6);
        changeAddressDao = new ChangeCountryAddressDao(getContext().getApplicationContext());
        countryAddrDao = new CountryAddrReusltDao(getContext().getApplicationContext());
        // A row found for the six-character code supplies a replacement code from getMc();
        // otherwise the original code is kept.
        ChangeCountyAddress parentChange = changeAddressDao.queryByParentId(regionCode);
        if (parentChange != null) {
            regionCode = parentChange.getMc();
        }
        PopulationAddrResult result = new PopulationAddrResult();
        handleRegion(result, regionCode);
        sendResult(handler, ResponseResult.success(result));
        return true;
    }

    private void handleRegion(PopulationAddrResult result, String regionCode) {
        CountryAddrReuslt region = countryAddrDao.queryByCode(regionCode);
        if (region != null) {
            // The code's length decides the level: 2 characters fill the province, 4 the city and
            // 6 the area. Other lengths set nothing but still recurse.
            if (region.getCode().length() == 2) {
                result.setProvince(region.getName());
                result.setProvinceCode(region.getCode());
            }
            if (region.getCode().length() == 4) {
                result.setCity(region.getName());
                result.setCityCode(region.getCode());
            }
            if (region.getCode().length() == 6) {
                result.setArea(region.getName());
                result.setAreaCode(region.getCode());
            }
            // Recursion continues up to a region whose parentId is "0". For a six-character code
            // whose parent has four characters, and whose two-character grandparent has parentId
            // "0", three lookups fill area, city and province.
            if (!region.getParentId().equals("0")) {
                handleRegion(result, region.getParentId());
            }
        } else {
            // An unknown code leaves the area name empty and reports the looked-up code itself as
            // areaCode. This also applies to a parent id in the chain that has no row.
            result.setArea("");
            result.setAreaCode(regionCode);
        }

    }

    /**
     * This is the response body sent to the web page; nativePlace is never set in this file.
     */
    class PopulationAddrResult {

        private String area; // 分县或市辖区
        private String areaCode; // 分县或市辖区码
        private String province; // 分省
        private String city; // 分市
        private String provinceCode; // 分省码
        private String cityCode; // 分市码
        private String nativePlace;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }
    }
}
