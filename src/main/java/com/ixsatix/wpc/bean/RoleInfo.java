/*
 * Holds one role's id and name plus a selection flag; the accessors only read or write the public
 * fields.
 */
package com.ixsatix.wpc.bean;

import java.io.Serializable;

/**
 * A user role. Serializable because UserAuthViewModel deep-copies role lists by serialisation.
 */
public class RoleInfo implements Serializable {

    public long roleId;
    public String roleName;
    /**
     * An ordinary instance field, so a serialisation copy carries the selection along with the id
     * and name.
     */
    public boolean isSelect;

    public long getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
