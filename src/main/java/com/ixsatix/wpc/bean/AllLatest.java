package com.ixsatix.wpc.bean;

/**
 * Latest version of a workflow process definition. id is the process definition id.
 */
public class AllLatest {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
