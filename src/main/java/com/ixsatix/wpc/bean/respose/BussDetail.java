/*
 * Pairs a list of PatrolDetail entries with a list of BussKind entries in one holder, whose public
 * fields can be read directly or through getters and setters that pass references through
 * unchanged.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BussKind;
import com.ixsatix.wpc.bean.PatrolDetail;

import java.util.List;

public class BussDetail {
    public List<PatrolDetail> bussDetails;
    public List<BussKind> bussKinds;

    public List<PatrolDetail> getBussDetails() {
        return bussDetails;
    }

    public List<BussKind> getBussKinds() {
        return bussKinds;
    }

    public void setBussDetails(List<PatrolDetail> bussDetails) {
        this.bussDetails = bussDetails;
    }

    public void setBussKinds(List<BussKind> bussKinds) {
        this.bussKinds = bussKinds;
    }
}
