/*
 * Holds one record as a mutable bean of thirty String fields, each exposed through a getter and
 * setter that read or assign the field directly. Nothing here validates, trims or converts input,
 * so every value, including the date fields, is kept as raw text and returned exactly as set. All
 * fields begin null, and the class holds no references to other objects.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

public class ResRecurrentPopulationPretankd {
    private String residentPlaceType;
    /**
     * The address parts city, county and street are separate strings with no check that they agree
     * with each other or with localPeopleStreetCode and gridCode.
     */
    private String city;
    private String county;
    private String street;
    private String neighborhoodCommittees;
    private String roadName;
    private String doorplateNumber;
    private String houseNumber;
    private String rentalNumber;
    /**
     * The accessors keep this spelling (getHouserOwnerName), while the phone field below uses
     * houseOwner, so anything mapping by property name must match each spelling exactly.
     */
    private String houserOwnerName;
    private String houseOwnerTel;
    private String tall;
    private String hukouType;
    /**
     * Text rather than a boolean; because the getter is getIsConsigner, JavaBeans introspection
     * sees a property named isConsigner, and the same holds for isFirstLiving.
     */
    private String isConsigner;
    /**
     * Like livingDate, stored as a plain string, so sorting or comparing these values as strings
     * compares characters rather than times.
     */
    private String arrivalDate;
    private String mateName;
    private String mateIdNumber;
    private String residentWay;
    /**
     * The accessors keep this exact spelling, so mapping by property name must use
     * residentReasion.
     */
    private String residentReasion;
    private String wordContact;
    private String birthCertificatNumber;
    private String birthCertificatType;
    private String offspringsStatus;
    private String isFirstLiving;
    private String livingDate;
    /**
     * Both populationId and id are free strings; nothing in this class ties one to the other or
     * checks that either is set.
     */
    private String populationId;
    private String id;
    private String dataSource;
    private String localPeopleStreetCode;
    private String gridCode;

    /**
     * Like every getter in this class, returns the field as stored with no default, so an unset
     * field comes back as null.
     */
    public String getResidentPlaceType() {
        return residentPlaceType;
    }

    /**
     * Like every setter in this class, overwrites the previous value and accepts null or an empty
     * string without complaint.
     */
    public void setResidentPlaceType(String residentPlaceType) {
        this.residentPlaceType = residentPlaceType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNeighborhoodCommittees() {
        return neighborhoodCommittees;
    }

    public void setNeighborhoodCommittees(String neighborhoodCommittees) {
        this.neighborhoodCommittees = neighborhoodCommittees;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getDoorplateNumber() {
        return doorplateNumber;
    }

    public void setDoorplateNumber(String doorplateNumber) {
        this.doorplateNumber = doorplateNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getRentalNumber() {
        return rentalNumber;
    }

    public void setRentalNumber(String rentalNumber) {
        this.rentalNumber = rentalNumber;
    }

    public String getHouserOwnerName() {
        return houserOwnerName;
    }

    public void setHouserOwnerName(String houserOwnerName) {
        this.houserOwnerName = houserOwnerName;
    }

    public String getHouseOwnerTel() {
        return houseOwnerTel;
    }

    public void setHouseOwnerTel(String houseOwnerTel) {
        this.houseOwnerTel = houseOwnerTel;
    }

    public String getTall() {
        return tall;
    }

    public void setTall(String tall) {
        this.tall = tall;
    }

    public String getHukouType() {
        return hukouType;
    }

    public void setHukouType(String hukouType) {
        this.hukouType = hukouType;
    }

    public String getIsConsigner() {
        return isConsigner;
    }

    public void setIsConsigner(String isConsigner) {
        this.isConsigner = isConsigner;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getMateName() {
        return mateName;
    }

    public void setMateName(String mateName) {
        this.mateName = mateName;
    }

    public String getMateIdNumber() {
        return mateIdNumber;
    }

    public void setMateIdNumber(String mateIdNumber) {
        this.mateIdNumber = mateIdNumber;
    }

    public String getResidentWay() {
        return residentWay;
    }

    public void setResidentWay(String residentWay) {
        this.residentWay = residentWay;
    }

    public String getResidentReasion() {
        return residentReasion;
    }

    public void setResidentReasion(String residentReasion) {
        this.residentReasion = residentReasion;
    }

    public String getWordContact() {
        return wordContact;
    }

    public void setWordContact(String wordContact) {
        this.wordContact = wordContact;
    }

    public String getBirthCertificatNumber() {
        return birthCertificatNumber;
    }

    public void setBirthCertificatNumber(String birthCertificatNumber) {
        this.birthCertificatNumber = birthCertificatNumber;
    }

    public String getBirthCertificatType() {
        return birthCertificatType;
    }

    public void setBirthCertificatType(String birthCertificatType) {
        this.birthCertificatType = birthCertificatType;
    }

    public String getOffspringsStatus() {
        return offspringsStatus;
    }

    public void setOffspringsStatus(String offspringsStatus) {
        this.offspringsStatus = offspringsStatus;
    }

    public String getIsFirstLiving() {
        return isFirstLiving;
    }

    public void setIsFirstLiving(String isFirstLiving) {
        this.isFirstLiving = isFirstLiving;
    }

    public String getLivingDate() {
        return livingDate;
    }

    public void setLivingDate(String livingDate) {
        this.livingDate = livingDate;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getLocalPeopleStreetCode() {
        return localPeopleStreetCode;
    }

    public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
        this.localPeopleStreetCode = localPeopleStreetCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }
}
