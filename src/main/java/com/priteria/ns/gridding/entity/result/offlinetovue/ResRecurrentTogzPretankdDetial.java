/*
 * Declares ten private String fields for one entry of the list held by ResRecurrentTogzPretankd,
 * with no methods defined.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

public class ResRecurrentTogzPretankdDetial {
    private String name;//名称
    private String id;//id
    private String populationId;//人员主表id
    private String sex;
    private String relation;//与户主关系
    private String hc;//户主姓名
    private String bornHospital;
    private String idNumber;
    private String school;
    private String birthDate;//出生日期
}
