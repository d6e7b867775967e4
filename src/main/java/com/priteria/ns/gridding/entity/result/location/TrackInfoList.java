/*
 * Serializable wrapper around a list of track point reports.
 */
package com.priteria.ns.gridding.entity.result.location;

import java.io.Serializable;
import java.util.List;

public class TrackInfoList  implements Serializable {

    /**
     * The field is named trajectorys while the accessors say trackInfoList. A serializer that
     * reads fields uses the first name, and a bean-property serializer uses the second.
     */
    private List<UpLoadTrackInfo> trajectorys;

    public List<UpLoadTrackInfo> getTrackInfoList() {
        return trajectorys;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through here.
     */
    public void setTrackInfoList(List<UpLoadTrackInfo> trackInfoList) {
        this.trajectorys = trackInfoList;
    }
}
