/*
 * Carries four strings, all set once in the constructor. The class declares no getters or setters,
 * so its private fields can be read only through reflection, for example by a field-based JSON
 * serializer.
 */
package com.priteria.ns.gridding.entity.io.offline;

public class EntEventFormSendIO {


    private String id;
    private String method;
    private String type;
    private String datas;

    public EntEventFormSendIO(String id, String method, String type, String datas) {
        this.id = id;
        this.method = method;
        this.type = type;
        this.datas = datas;
    }
}
