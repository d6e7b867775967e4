package com.priteria.ns.gridding.ui.readcard;

/**
 * 身份证信息 as the page receives it in readCardCallback. photo is Base64 of the card photo;
 * expire is "start-end" (e.g. "20200310-20300310").
 */
public class ReadIDCardInfo {

    private String name;
    private String gender;
    private String folk;
    private String birth;
    private String address;
    private String id;
    private String agency;
    private String expire;
    private String photo;

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
