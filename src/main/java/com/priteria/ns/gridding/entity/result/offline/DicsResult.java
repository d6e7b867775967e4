/*
 * Holds the option dictionaries that Gson parses from one JSON object whose upper-case keys each
 * carry an array, giving one list per category such as TRUE_FALSE_SIGN or EMERGENCY_LEVEL. Gson
 * fills the private fields by reflection through their @SerializedName keys, so the Java field
 * names never have to match the JSON. A key missing from the input leaves its list null, so
 * callers must check before iterating.
 */
package com.priteria.ns.gridding.entity.result.offline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DicsResult {
    /**
     * 是否属实
     */
    @SerializedName("TRUE_FALSE_SIGN")
    private List<TrueFalseSignResult> TrueFalseSign;

    /**
     * 涉及人数
     */
    @SerializedName("INVOLVED_NUMBER")
    private List<InvolvedNumber> InvolvedNumber;

    /**
     * 事件大类
     */
    @SerializedName("EVENT_CLASS")
    private List<EventClassResult> EventClass;

    /**
     * 部门
     */
    @SerializedName("DEPARTMENT")
    private List<DepartmentResult> department;

    /**
     * 影响范围
     */
    @SerializedName("INFLUENCE_SCOPE")
    private List<InfluenceScopeResult> InfluenceScope;

    /**
     * 紧急程度
     */
    @SerializedName("EMERGENCY_LEVEL")
    private List<EmergencyLevelResult> EmergencyLevel;

    public List<TrueFalseSignResult> getTrueFalseSign() {
        return TrueFalseSign;
    }

    public void setTrueFalseSign(List<TrueFalseSignResult> trueFalseSign) {
        TrueFalseSign = trueFalseSign;
    }

    public List<InvolvedNumber> getInvolvedNumber() {
        return InvolvedNumber;
    }

    /**
     * The field has the same name as its element type; in an expression the bare name
     * InvolvedNumber resolves to the field, so this line assigns the list.
     */
    public void setInvolvedNumber(List<InvolvedNumber> involvedNumber) {
        InvolvedNumber = involvedNumber;
    }

    public List<EventClassResult> getEventClass() {
        return EventClass;
    }

    public void setEventClass(List<EventClassResult> eventClass) {
        EventClass = eventClass;
    }

    public List<DepartmentResult> getDepartment() {
        return department;
    }

    /**
     * Only this field is lower-case, so it needs this. to tell it apart from the parameter of the
     * same name.
     */
    public void setDepartment(List<DepartmentResult> department) {
        this.department = department;
    }

    public List<InfluenceScopeResult> getInfluenceScope() {
        return InfluenceScope;
    }

    public void setInfluenceScope(List<InfluenceScopeResult> influenceScope) {
        InfluenceScope = influenceScope;
    }

    public List<EmergencyLevelResult> getEmergencyLevel() {
        return EmergencyLevel;
    }

    public void setEmergencyLevel(List<EmergencyLevelResult> emergencyLevel) {
        EmergencyLevel = emergencyLevel;
    }
}
