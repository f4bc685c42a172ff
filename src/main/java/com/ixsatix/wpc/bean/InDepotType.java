/*
 * Pairs a numeric stock in/out type code with its display name. The code is a primitive int, so an
 * unset value reads as 0.
 */
package com.ixsatix.wpc.bean;

/**
 * 库存出入库类型Bean
 */
public class InDepotType {
    public int inType;
    public String typeName;

    public int getInType() {
        return inType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
